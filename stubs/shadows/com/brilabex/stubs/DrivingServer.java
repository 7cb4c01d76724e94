// Stand-in for the driving SDK's servers, which can't be had here: the auth server (tokens for a
// device, an external user's JWT exchanged for user tokens, refresh), the device gateway (trip and
// telemetry upload), the remote log collector and the user statistics and trip history. It listens
// on loopback, keeps what it receives in memory and answers the queries from it. Uploads must carry
// a token it issued and the X-REQ-CHCK HMAC of their JSON, keyed by the salt of the native
// stand-in (ShadowUploadedDataHash). It scores a stored trip by its events: each event of a kind
// takes 10 from that kind's score of 100, and the total takes 10 for every scored event.
package com.brilabex.stubs;

import com.brilabex.driving.common.ShadowUploadedDataHash;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.zip.ZipInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DrivingServer implements AutoCloseable {
    private static final long TOKEN_SECONDS = 86_400;
    private static final String[] SCORED = {"acceleration", "braking", "cornering", "distraction", "speeding", "pothole", "tailgating", "traffic", "unknown"};

    private final HttpServer server;
    /** Access and refresh tokens to whom they were issued: "device:<code>" or the user id. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> accessExpiry = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> jwts = new ConcurrentHashMap<>();
    /** Stored trips (the uploaded trip.json plus "externalId", "userId", "userAsDriver"). */
    public final List<JSONObject> trips = new CopyOnWriteArrayList<>();
    /** Stored telemetry entries, each with the "userId" that sent it. */
    public final List<JSONObject> telemetry = new CopyOnWriteArrayList<>();
    /** Stored log events, each with the "userId" that sent it. */
    public final List<JSONObject> logs = new CopyOnWriteArrayList<>();

    public DrivingServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the SDK's server settings take. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, Object body) {
            this.status = status;
            this.body = String.valueOf(body);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Answer answer;
        try {
            answer = route(exchange, body);
        } catch (Exception e) {
            answer = new Answer(400, "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}");
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(HttpExchange exchange, byte[] body) throws Exception {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/oauth2/token")) {
            return token(new JSONObject(new String(body, StandardCharsets.UTF_8)));
        }
        String principal = principal(exchange.getRequestHeaders().getFirst("Authorization"));
        if (principal == null) {
            return new Answer(401, new JSONObject().put("error", "invalid token"));
        }
        switch (path) {
            case "/api/v1/user/authorize-external-user-data":
                return externalUser(principal, new JSONObject(new String(body, StandardCharsets.UTF_8)));
            case "/api/v3/trip/save":
                return saveTrip(exchange, body);
            case "/api/v3/telemetry/save":
                return saveTelemetry(exchange, body);
            default:
                break;
        }
        if (principal.startsWith("device:")) {
            return new Answer(401, new JSONObject().put("error", "user token required"));
        }
        switch (path) {
            case "/api/v1/telemetry/post-events":
                JSONArray events = new JSONArray(new String(filePart(exchange, body), StandardCharsets.UTF_8));
                for (int i = 0; i < events.length(); i++) {
                    logs.add(events.getJSONObject(i).put("userId", principal));
                }
                return new Answer(200, new JSONObject());
            case "/api/v1/user-stats/live-stats":
                return data(liveStats(principal));
            case "/api/v1/user-stats/monthly-stats":
                return data(monthlyStats(principal, new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONObject("filter")));
            case "/api/v1/trip/user-trips":
                return data(userTrips(principal, new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONObject("filter")));
            case "/api/v1/trip/user-trip-detail":
                JSONObject trip = find(principal, exchange.getRequestURI().getQuery().replace("externalId=", ""));
                return trip == null ? new Answer(404, new JSONObject()) : data(details(trip));
            case "/api/v1/trip/set-user-trip-perspective":
                JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
                JSONObject found = find(principal, request.getString("tripExternalId"));
                if (found == null) {
                    return new Answer(404, new JSONObject().put("isSuccess", false).put("errorMessage", "trip not found"));
                }
                found.put("userAsDriver", request.getJSONObject("perspective").getBoolean("userAsDriver"));
                return new Answer(200, new JSONObject().put("isSuccess", true).put("errorMessage", ""));
            default:
                return new Answer(404, new JSONObject().put("error", "no such endpoint"));
        }
    }

    // ---- auth ----

    private Answer token(JSONObject request) throws Exception {
        String principal;
        switch (request.optString("grant_type")) {
            case "client_credentials":
                if (request.optString("client_id").isEmpty() || request.optString("device_code").isEmpty()) {
                    return new Answer(400, new JSONObject().put("error", "invalid_client"));
                }
                principal = "device:" + request.getString("device_code");
                break;
            case "external":
                principal = jwts.remove(request.optString("token"));
                break;
            case "refresh_token":
                principal = refreshTokens.remove(request.optString("refresh_token"));
                break;
            default:
                return new Answer(400, new JSONObject().put("error", "unsupported_grant_type"));
        }
        if (principal == null) {
            return new Answer(400, new JSONObject().put("error", "invalid_grant"));
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, principal);
        accessExpiry.put(access, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        refreshTokens.put(refresh, principal);
        return new Answer(200, new JSONObject().put("access_token", access).put("refresh_token", refresh).put("expires_in", TOKEN_SECONDS));
    }

    private String principal(String authorization) throws Exception {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length());
        Long expiry = accessExpiry.get(token);
        return expiry != null && expiry > System.currentTimeMillis() ? accessTokens.get(token) : null;
    }

    private Answer externalUser(String principal, JSONObject request) throws Exception {
        String userId = request.getJSONObject("data").optString("userId");
        if (!principal.startsWith("device:") || userId.isEmpty()) {
            return new Answer(400, new JSONObject().put("error", "a device token and a user id are needed"));
        }
        String jwt = UUID.randomUUID().toString();
        jwts.put(jwt, userId);
        return new Answer(200, new JSONObject().put("jwt", jwt));
    }

    // ---- uploads ----

    private static String hmac(String text) throws Exception {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ShadowUploadedDataHash.SALT.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String unzip(byte[] zip, String entry) throws Exception {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (java.util.zip.ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                if (e.getName().equals(entry)) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        throw new IOException("no " + entry + " in the zip");
    }

    private Answer saveTrip(HttpExchange exchange, byte[] body) throws Exception {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String json = type != null && type.startsWith("application/zip") ? unzip(body, "trip.json") : new String(body, StandardCharsets.UTF_8);
        if (!hmac(json).equals(exchange.getRequestHeaders().getFirst("X-REQ-CHCK"))) {
            return new Answer(422, new JSONObject().put("errorCode", "UploadFailed"));
        }
        JSONObject trip = new JSONObject(json);
        String userId = exchange.getRequestHeaders().getFirst("X-EXTERNAL-USER-ID");
        for (JSONObject stored : trips) {
            if (stored.getString("userId").equals(userId) && stored.getString("startTime").equals(trip.getString("startTime"))) {
                return new Answer(409, new JSONObject().put("errorCode", "Unknown"));
            }
        }
        String id = UUID.randomUUID().toString();
        trips.add(trip.put("externalId", id).put("userId", userId).put("userAsDriver", true));
        return new Answer(200, new JSONObject().put("tripId", id));
    }

    private Answer saveTelemetry(HttpExchange exchange, byte[] body) throws Exception {
        String json = unzip(filePart(exchange, body), "telemetry.json");
        if (!hmac(json).equals(exchange.getRequestHeaders().getFirst("X-REQ-CHCK"))) {
            return new Answer(422, new JSONObject().put("error", "hash mismatch"));
        }
        JSONArray entries = new JSONObject(json).getJSONArray("entries");
        for (int i = 0; i < entries.length(); i++) {
            telemetry.add(entries.getJSONObject(i).put("userId", exchange.getRequestHeaders().getFirst("X-EXTERNAL-USER-ID")));
        }
        return new Answer(200, new JSONObject());
    }

    /** The content of the multipart part named "file". */
    private static byte[] filePart(HttpExchange exchange, byte[] body) throws Exception {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + "boundary=".length())).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String separator = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(separator))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd > 0 && part.substring(0, headersEnd).contains("name=\"file\"")) {
                return part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        throw new IOException("no file part");
    }

    // ---- statistics and history ----

    private static SimpleDateFormat format(String pattern) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static String apiDate(Date date) throws Exception {
        return format("yyyy-MM-dd'T'HH:mm:ssZ").format(date);
    }

    /** A date of the trip report (ISO 8601 with milliseconds and the zone's offset). */
    private static Date tripDate(JSONObject trip, String key) throws Exception {
        String date = trip.getString(key);
        int colon = date.length() - 3;
        return format("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(date.charAt(colon) == ':' ? date.substring(0, colon) + date.substring(colon + 1) : date);
    }

    private static Answer data(Object data) throws Exception {
        return new Answer(200, new JSONObject().put("data", data));
    }

    private JSONObject find(String userId, String externalId) throws Exception {
        for (JSONObject trip : trips) {
            if (trip.getString("userId").equals(userId) && trip.getString("externalId").equals(externalId)) {
                return trip;
            }
        }
        return null;
    }

    private static double distanceKm(JSONObject trip) throws Exception {
        double meters = 0;
        JSONArray parts = trip.getJSONArray("tripParts");
        for (int i = 0; i < parts.length(); i++) {
            meters += parts.getJSONObject(i).getDouble("distanceMeters");
        }
        return meters / 1000;
    }

    /** 100 less 10 for each of the trip's events of the given kinds (all scored kinds when none). */
    private static double score(JSONObject trip, String... kinds) throws Exception {
        List<String> counted = List.of(kinds.length == 0 ? SCORED : kinds);
        JSONArray events = trip.getJSONArray("events");
        int count = 0;
        for (int i = 0; i < events.length(); i++) {
            count += counted.contains(events.getJSONObject(i).getString("type")) ? 1 : 0;
        }
        return Math.max(0, 100 - 10 * count);
    }

    private static double mean(List<JSONObject> trips, String... kinds) throws Exception {
        double sum = 0;
        for (JSONObject trip : trips) {
            sum += score(trip, kinds);
        }
        return trips.isEmpty() ? 0 : sum / trips.size();
    }

    private JSONObject compared(List<JSONObject> mine, List<JSONObject> others, List<JSONObject> countryOthers, String... kinds) throws Exception {
        return new JSONObject().put("me", mean(mine, kinds)).put("othersGlobally", mean(others, kinds))
                .put("othersInTheSameCountry", mean(countryOthers, kinds));
    }

    /** Share, in percent, of the other drivers whose trips in the period score lower than the user's. */
    private double percentile(String userId, List<JSONObject> period, Predicate<JSONObject> sameGroup) throws Exception {
        double mine = mean(filter(period, t -> t.optString("userId").equals(userId)));
        List<String> others = new ArrayList<>();
        for (JSONObject trip : filter(period, t -> !t.optString("userId").equals(userId) && sameGroup.test(t))) {
            if (!others.contains(trip.getString("userId"))) others.add(trip.getString("userId"));
        }
        int lower = 0;
        for (String other : others) {
            lower += mean(filter(period, t -> t.optString("userId").equals(other))) < mine ? 1 : 0;
        }
        return others.isEmpty() ? 100 : 100.0 * lower / others.size();
    }

    private static List<JSONObject> filter(List<JSONObject> trips, Predicate<JSONObject> test) {
        List<JSONObject> result = new ArrayList<>();
        trips.forEach(t -> { if (test.test(t)) result.add(t); });
        return result;
    }

    private JSONObject stats(String userId, String periodType, Date from, Date to) throws Exception {
        List<JSONObject> period = new ArrayList<>();
        for (JSONObject trip : trips) {
            Date start = tripDate(trip, "startTime");
            if (!start.before(from) && start.before(to)) period.add(trip);
        }
        List<JSONObject> mine = filter(period, t -> t.optString("userId").equals(userId));
        String country = mine.isEmpty() ? "" : mine.get(0).optString("country");
        List<JSONObject> others = filter(period, t -> !t.optString("userId").equals(userId));
        List<JSONObject> countryOthers = filter(others, t -> t.optString("country").equals(country));
        double hours = 0, km = 0;
        for (JSONObject trip : mine) {
            hours += (tripDate(trip, "endTime").getTime() - tripDate(trip, "startTime").getTime()) / 3_600_000.0;
            km += distanceKm(trip);
        }
        return new JSONObject()
                .put("period", new JSONObject().put("periodType", periodType).put("dateFrom", apiDate(from)).put("dateTo", apiDate(to)))
                .put("tripsCount", mine.size()).put("tripsDurationInHours", hours)
                .put("totalDistanceInKm", km).put("totalDistanceInMiles", km / 1.609344)
                .put("percentileGlobally", percentile(userId, period, t -> true))
                .put("percentileInTheSameCountry", percentile(userId, period, t -> t.optString("country").equals(country)))
                .put("totalScore", compared(mine, others, countryOthers))
                .put("accelerationScore", compared(mine, others, countryOthers, "acceleration"))
                .put("brakingScore", compared(mine, others, countryOthers, "braking"))
                .put("corneringScore", compared(mine, others, countryOthers, "cornering"))
                .put("distractionScore", compared(mine, others, countryOthers, "distraction"))
                .put("harshScore", compared(mine, others, countryOthers, "acceleration", "braking", "cornering"))
                .put("speedingScore", compared(mine, others, countryOthers, "speeding"))
                .put("contextualScore", compared(mine, others, countryOthers, "tailgating", "traffic", "pothole"));
    }

    private JSONArray liveStats(String userId) throws Exception {
        Date now = new Date();
        long day = 86_400_000L;
        return new JSONArray()
                .put(stats(userId, "last7Days", new Date(now.getTime() - 7 * day), now))
                .put(stats(userId, "last30Days", new Date(now.getTime() - 30 * day), now))
                .put(stats(userId, "total", new Date(0), now));
    }

    private JSONArray monthlyStats(String userId, JSONObject filter) throws Exception {
        SimpleDateFormat month = format("yyyy/MM");
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(month.parse(filter.getString("startMonth")));
        Date end = month.parse(filter.getString("endMonth"));
        JSONArray result = new JSONArray();
        while (!calendar.getTime().after(end)) {
            Date from = calendar.getTime();
            calendar.add(Calendar.MONTH, 1);
            result.put(stats(userId, "month", from, calendar.getTime()));
        }
        return result;
    }

    private static JSONObject point(JSONObject location, String time) throws Exception {
        return new JSONObject().put("latitude", location.getDouble("lat")).put("longitude", location.getDouble("lon"))
                .put("timestamp", apiDate(tripDate(time.isEmpty() ? location : new JSONObject().put("date", time), "date")));
    }

    private static JSONArray trajectory(JSONObject trip) throws Exception {
        JSONArray points = new JSONArray();
        JSONArray parts = trip.getJSONArray("tripParts");
        for (int i = 0; i < parts.length(); i++) {
            JSONArray part = parts.getJSONObject(i).getJSONArray("trajectory");
            for (int j = 0; j < part.length(); j++) {
                points.put(point(part.getJSONObject(j), ""));
            }
        }
        return points;
    }

    private static JSONObject tripItem(JSONObject trip) throws Exception {
        JSONObject vehicle = trip.getJSONObject("vehicleInfo");
        JSONArray points = trajectory(trip);
        return new JSONObject().put("externalId", trip.getString("externalId"))
                .put("startDate", apiDate(tripDate(trip, "startTime"))).put("endDate", apiDate(tripDate(trip, "endTime")))
                .put("vehicleSettings", new JSONObject().put("vehicleId", vehicle.optString("vehicleId", null))
                        .put("weightKg", vehicle.getInt("weight")).put("lengthMm", vehicle.getInt("length"))
                        .put("heightMm", vehicle.getInt("height")).put("trailers", vehicle.getInt("trailers"))
                        .put("axles", vehicle.getInt("axles")).put("maxSpeedKph", vehicle.getInt("maxSpeedKm"))
                        .put("hazmat", vehicle.getBoolean("hazmat")))
                .put("evaluationResult", "evaluated").put("totalScore", score(trip))
                .put("totalDistanceInKm", distanceKm(trip)).put("totalDistanceInMiles", distanceKm(trip) / 1.609344)
                .put("startPoint", points.length() > 0 ? points.get(0) : JSONObject.NULL)
                .put("endPoint", points.length() > 0 ? points.get(points.length() - 1) : JSONObject.NULL);
    }

    private JSONObject userTrips(String userId, JSONObject filter) throws Exception {
        SimpleDateFormat api = format("yyyy-MM-dd'T'HH:mm:ssZ");
        Date from = api.parse(filter.getString("tripStartDateFromInclusive"));
        Date to = api.parse(filter.getString("tripStartDateToExclusive"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject trip : trips) {
            Date start = tripDate(trip, "startTime");
            if (trip.getString("userId").equals(userId) && !start.before(from) && start.before(to)) found.add(trip);
        }
        found.sort((a, b) -> a.optString("startTime").compareTo(b.optString("startTime")) * (filter.optBoolean("isDescending") ? -1 : 1));
        int size = filter.optInt("pageSize") > 0 ? filter.getInt("pageSize") : Math.max(found.size(), 1);
        int page = filter.optInt("page");
        JSONArray items = new JSONArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
            items.put(tripItem(found.get(i)));
        }
        return new JSONObject().put("page", page).put("pageSize", size).put("pagesCount", (found.size() + size - 1) / size)
                .put("totalItemsCount", found.size()).put("items", items);
    }

    private static JSONObject details(JSONObject trip) throws Exception {
        JSONObject details = tripItem(trip).put("trajectoryPoints", trajectory(trip)).put("userAsDriver", trip.getBoolean("userAsDriver"))
                .put("accelerationScore", score(trip, "acceleration")).put("brakingScore", score(trip, "braking"))
                .put("corneringScore", score(trip, "cornering")).put("distractionScore", score(trip, "distraction"))
                .put("harshScore", score(trip, "acceleration", "braking", "cornering")).put("speedingScore", score(trip, "speeding"))
                .put("contextualScore", score(trip, "tailgating", "traffic", "pothole"));
        JSONArray events = new JSONArray();
        JSONArray stored = trip.getJSONArray("events");
        List<String> known = List.of("unknown", "acceleration", "braking", "cornering", "distraction", "speeding", "pothole", "holeInData");
        for (int i = 0; i < stored.length(); i++) {
            JSONObject event = stored.getJSONObject(i);
            if (known.contains(event.getString("type"))) {
                events.put(point(event.getJSONObject("position"), event.getString("date"))
                        .put("type", event.getString("type").equals("holeInData") ? "hole_in_data" : event.getString("type"))
                        .put("durationInSeconds", event.optDouble("durationSeconds", 0))
                        .put("severity", String.valueOf(event.optDouble("peakValue", 0))).put("gForceDirection", "unknown"));
            }
        }
        return details.put("events", events);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
