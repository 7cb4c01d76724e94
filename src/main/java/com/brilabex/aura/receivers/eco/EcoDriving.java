/*
 * Holds one snapshot of eco-driving values and carries it across Android Parcel boundaries.
 * writeToParcel turns every field into a string in a fixed order of eight. The Parcel constructor,
 * reached through CREATOR, parses them back in that same order, so the two must change together.
 */
package com.brilabex.aura.receivers.eco;

import android.os.Parcel;
import android.os.Parcelable;

public class EcoDriving implements Parcelable {
	/**
	 * Zero, false and empty strings are what a new instance reports until the setters or a Parcel
	 * supply values.
	 */
	private int ecoScore = 0;
	private int driveRange = 0;
	private boolean refuel = false;
	private float fuelConsumEu = 0;
	private float fuelConsumUs = 0;
	private String notification = "";
	private String error = "";
	private int currentSpeed = 0;
	
	public EcoDriving() {
		
	}
	
	/**
	 * Expects exactly the eight strings from writeToParcel; the numeric and boolean slots are
	 * parsed, so reordering either side sends text to the wrong parser and can throw
	 * NumberFormatException.
	 */
	public EcoDriving(Parcel in) {
		String[] stringArray = new String[8];
		
		in.readStringArray(stringArray);
		ecoScore = Integer.parseInt(stringArray[0]);
		driveRange = Integer.parseInt(stringArray[1]);
		refuel = Boolean.parseBoolean(stringArray[2]);
		fuelConsumEu = Float.parseFloat(stringArray[3]);
		fuelConsumUs = Float.parseFloat(stringArray[4]);
		notification = stringArray[5];
		error = stringArray[6];
		currentSpeed = Integer.parseInt(stringArray[7]);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public int getCurrentSpeed() {
		return currentSpeed;
	}

	public int getDriveRange() {
		return driveRange;
	}

	public int getEcoScore() {
		return ecoScore;
	}

	public String getError() {
		return error;
	}

	public float getFuelConsumEu() {
		return fuelConsumEu;
	}

	public float getFuelConsumUs() {
		return fuelConsumUs;
	}

	public String getNotification() {
		return notification;
	}

	public boolean isRefuel() {
		return refuel;
	}

	public void setCurrentSpeed(int currentSpeed) {
		this.currentSpeed = currentSpeed;
	}

	public void setDriveRange(int driveRange) {
		this.driveRange = driveRange;
	}

	public void setEcoScore(int ecoScore) {
		// Only 1 to 100 is accepted; 0, negatives or 101 and above leave the previous score in
		// place, so a new instance keeps 0 until a valid score arrives.
		if(ecoScore > 0 && ecoScore < 101) {
			this.ecoScore = ecoScore;
		}
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setFuelConsumEu(float fuelConsumEu) {
		this.fuelConsumEu = fuelConsumEu;
	}

	public void setFuelConsumUs(float fuelConsumUs) {
		this.fuelConsumUs = fuelConsumUs;
	}

	public void setNotification(String notification) {
		this.notification = notification;
	}

	public void setRefuel(boolean refuel) {
		this.refuel = refuel;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Slot order is the contract read back by the Parcel constructor: 0 score, 1 range, 2
		// refuel, 3 EU consumption, 4 US consumption, 5 notification, 6 error, 7 speed.
		dest.writeStringArray(new String[] {Integer.toString(ecoScore), Integer.toString(driveRange), Boolean.toString(refuel),
											Float.toString(fuelConsumEu), Float.toString(fuelConsumUs), 
											notification, error, Integer.toString(currentSpeed)});
	}
	
    public static final Creator CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel source) {
            return new EcoDriving(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new EcoDriving[size];
        }
    };
}
