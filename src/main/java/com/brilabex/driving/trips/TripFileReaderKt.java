package com.brilabex.driving.trips;

import android.location.Location;
import android.os.Build;

import com.google.common.io.d_2;
import com.google.common.io.e_2;
import com.brilabex.driving.FuelType;
import com.brilabex.driving.VehicleSettings;
import com.brilabex.driving.VehicleType;
import com.brilabex.driving.common.ExtensionsKt;
import com.brilabex.driving.common.FileUtils;
import com.brilabex.driving.common.Logger;
import com.brilabex.driving.data.TripEvent;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import s6.f_2;

/**
 * Helpers for reading and writing the binary trip files.
 */
public final class TripFileReaderKt {
    /**
     * File extensions of the per-trip files, each named after the trip record.
     */
    private static final String EXT_ACC = "acc";
    private static final String EXT_ALTI = "alti";
    private static final String EXT_EVENT = "events";
    private static final String EXT_GPS = "gps";
    private static final String EXT_GYRO = "gyro";
    private static final String EXT_MA = "ma";
    private static final String EXT_META = "meta";
    private static final String EXT_MOTION = "motion";
    private static final String EXT_OS = "os";
    private static final String EXT_PEDO = "pedo";
    private static final String EXT_SEGMENT = "segment";

    /**
     * Resolves a per-trip file that shares the record's directory and file name and differs only
     * by extension.
     */
    static final File getFileWithExt(TripRecord record, String extension) {
        return FileUtils.Companion.getFile(record.getDir$lib_gmsProduction(), record.getFileName(), extension);
    }

    /**
     * Reads exactly length chars in sequence. Zero gives an empty string, and a negative length
     * fails when the array is allocated.
     */
    private static final String readChars(d_2 input, int length) throws IOException {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = input.readChar();
        }
        return new String(chars);
    }

    // Dates are stored as seconds since Epoch
    static final Date readDate(d_2 input) throws IOException {
        // The seconds become milliseconds and the cast drops the remainder, e.g. 1.2345 s gives
        // 1234 ms.
        return new Date((long) (input.readDouble() * 1000.0));
    }

    // Clamps the stored double into the range [Float.MIN_VALUE, Float.MAX_VALUE]
    private static final float readDoubleAsFloat(d_2 input) throws IOException {
        double value = input.readDouble();
        return Double.isNaN(value) ? Float.NaN
                : value < (double) Float.MIN_VALUE ? Float.MIN_VALUE
                : value > (double) Float.MAX_VALUE ? Float.MAX_VALUE : (float) value;
    }

    /**
     * Event locations store only latitude, then longitude. All other Location fields keep their
     * defaults.
     */
    private static final Location readEventLocation(d_2 input) throws IOException {
        Location location = new Location("");
        location.setLatitude(input.readDouble());
        location.setLongitude(input.readDouble());
        return location;
    }

    /**
     * Field order is fixed: time, latitude, longitude, speed, bearing, accuracy, vertical
     * accuracy, altitude. Every value must be read, or the later fields shift.
     */
    static final Location readLocation(d_2 input) throws IOException {
        Location location = new Location("");
        location.setTime((long) input.readDouble());
        location.setLatitude(input.readDouble());
        location.setLongitude(input.readDouble());
        location.setSpeed(readDoubleAsFloat(input));
        location.setBearing(readDoubleAsFloat(input));
        location.setAccuracy(readDoubleAsFloat(input));
        // setVerticalAccuracyMeters exists only from API level 26.
        if (Build.VERSION.SDK_INT >= 26) {
            location.setVerticalAccuracyMeters(readDoubleAsFloat(input));
        } else {
            // vertical accuracy is not supported, skip the stored value
            input.readDouble();
        }
        location.setAltitude(input.readDouble());
        return location;
    }

    /**
     * The layout is an int char count followed by that many chars, as writeTripUploadStatus writes
     * the trip id. I/O errors are rethrown unchecked.
     */
    static final String readString(d_2 input) {
        try {
            return readChars(input, input.readInt());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The event id comes from the caller, not the file. The stored doubles reach TripEvent in a
     * different order than they are read, so keep this mapping when either side changes.
     */
    static final TripEvent readTripEvent(d_2 input, int eventId) throws IOException {
        Date date = readDate(input);
        int eventType = input.readInt();
        Location location = readEventLocation(input);
        double value0 = input.readDouble();
        double value1 = input.readDouble();
        double value2 = input.readDouble();
        double value3 = input.readDouble();
        double value4 = input.readDouble();
        double value5 = input.readDouble();
        double value6 = input.readDouble();
        double value7 = input.readDouble();
        boolean flag = input.readBoolean();
        // skip the stored samples, each one consists of three doubles
        input.skipBytes(input.readInt() * 3 * 8);
        // For example, 10 samples skip 10 * 3 * 8 = 240 bytes, and the event keeps no samples.
        double[] samples = new double[0];
        return new TripEvent(eventId, date, eventType, location, value4, value5, value2, value3,
                value7, value6, 0.0, value1, samples, value0, false, flag, false);
    }

    static final TripSegment readTripSegment(d_2 input, Location[] locations) throws IOException {
        MotionType type = TripSegmentKt.toMotionType(input.readInt());
        Date startDate = readDate(input);
        Date endDate = readDate(input);
        float firstValue = readDoubleAsFloat(input);
        float secondValue = readDoubleAsFloat(input);
        // The counts are stored as doubles and truncated toward zero.
        int firstCount = (int) input.readDouble();
        int secondCount = (int) input.readDouble();
        int startIndex = input.readInt();
        // The int after the start index is a count, and adding it gives the end bound: start 5 and
        // count 3 give 8.
        Location[] segmentLocations = f_2.e(locations, startIndex, input.readInt() + startIndex);
        return new TripSegment(type, startDate, endDate, firstValue, secondValue, firstCount, secondCount,
                segmentLocations);
    }

    static final TripUploadStatus readTripUploadStatus(d_2 input) {
        try {
            byte statusType = input.readByte();
            TripUploadStatus status;
            // Tags 0, 1 and 2 must match writeTripUploadStatus. Any other byte is logged and
            // yields null.
            if (statusType == 0) {
                status = TripUploadStatus.NotUploaded.INSTANCE;
            } else if (statusType == 1) {
                int lastUploadError = input.readInt();
                Date lastUploadAttemptDate = new Date(input.readLong());
                status = new TripUploadStatus.UploadFailed(lastUploadError, lastUploadAttemptDate);
            } else if (statusType == 2) {
                Date uploadDate = new Date(input.readLong());
                String tripId = readString(input);
                status = new TripUploadStatus.Uploaded(uploadDate, tripId);
            } else {
                Logger.INSTANCE.logE("Failed to read TripUploadStatus from .os file.");
                status = null;
            }
            return status;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final VehicleSettings readVehicleSettings(d_2 input, int version) throws IOException {
        // Fields must be read in exactly this order.
        VehicleSettings.Builder builder = new VehicleSettings.Builder().axles(input.readInt()).lengthMm(input.readInt())
                .maxSpeedKph(ExtensionsKt.mpsToKph(input.readInt())).weightKg(input.readInt()).trailers(input.readInt())
                .vehicleType(VehicleType.Companion.fromInt$lib_gmsProduction(input.readInt()))
                .fuelType(FuelType.Companion.fromInt$lib_gmsProduction(input.readInt())).hazmat(input.readBoolean());
        // vehicle id is stored since version 4
        if (version >= 4) {
            // Files older than version 4 have no vehicle id, so the builder keeps its default.
            builder.vehicleId(readString(input));
        }
        return builder.build();
    }

    static final void writeTripUploadStatus(e_2 output, TripUploadStatus status) throws IOException {
        // Each type writes its tag byte, then its fields, in the order readTripUploadStatus reads
        // them back.
        if (status instanceof TripUploadStatus.NotUploaded) {
            output.writeByte(0);
        } else if (status instanceof TripUploadStatus.UploadFailed) {
            output.writeByte(1);
            TripUploadStatus.UploadFailed failed = (TripUploadStatus.UploadFailed) status;
            output.writeInt(failed.getLastUploadError());
            output.writeLong(failed.getLastUploadAttemptDate().getTime());
        } else if (status instanceof TripUploadStatus.Uploaded) {
            output.writeByte(2);
            TripUploadStatus.Uploaded uploaded = (TripUploadStatus.Uploaded) status;
            output.writeLong(uploaded.getUploadDate().getTime());
            output.writeInt(uploaded.getTripId().length());
            output.writeChars(uploaded.getTripId());
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type, so callers need no throws clause. The
        // RuntimeException return type lets them write throw, though it never returns.
        throw (T) thrown;
    }
}
