// Stand-in of the app's backend for runs and tests on this machine; not shipped in the app.
package com.brireto.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's whole in-memory state. Every record keeps its text attributes under the API's
 * own field names in {@link Rec#a} (as the app sent them), and its ids, links and status in typed
 * fields. Lists are in creation order; ids are sequential per kind, starting at 1.
 * Tests may read (and, between requests, change) everything here.
 */
public final class State {

    public static final String INDUSTRY = "industry";
    public static final String TRANSPORTER = "transporter";
    public static final String TRUCK_OPERATOR = "truck_operator";
    public static final String TRUCK_DRIVER = "truck_driver";

    /** Load life cycle. */
    public static final String OPEN = "Open";
    public static final String ASSIGNED = "Assigned";
    public static final String COMPLETED = "Completed";
    public static final String CANCELLED = "Cancelled";
    public static final String REJECTED = "Rejected";

    /** load_type value that asks bidders for a part_load_quotation_date. */
    public static final String PART_LOAD = "Part Load";

    /** Trip statuses as the app's adapters test them. */
    public static final String TRIP_PENDING = "Pending";
    public static final String TRIP_STARTED = "Start Trip";
    public static final String TRIP_DELIVERED = "Goods Delivered";

    /** Quotation statuses. */
    public static final String QUOTE_SUBMITTED = "Submitted";
    public static final String QUOTE_ACCEPTED = "Accepted";
    public static final String QUOTE_NOT_SELECTED = "Not Selected";
    public static final String QUOTE_WITHDRAWN = "Withdrawn";

    /** Base of every record: id, audit stamps and the text attributes keyed by API field name. */
    public static class Rec {
        public int id;
        public String createdAt = now();
        public String updatedAt = createdAt;
        public int createdBy;
        public int updatedBy;
        public final Map<String, String> a = new LinkedHashMap<>();

        public String get(String key) {
            String v = a.get(key);
            return v == null ? "" : v;
        }

        public void put(String key, String value) {
            a.put(key, value == null ? "" : value);
        }

        public void touch(int byUser) {
            updatedAt = now();
            updatedBy = byUser;
        }
    }

    /** An account. level is one of INDUSTRY, TRANSPORTER, TRUCK_OPERATOR, TRUCK_DRIVER. */
    public static final class User extends Rec {
        public String level;
        public String password;
        public boolean profileCompleted;
        public int status = 1;

        public String mobile() {
            return get("mobile_number");
        }

        public String fullName() {
            return (get("first_name") + " " + get("last_name")).trim();
        }

        public int levelNumber() {
            if (INDUSTRY.equals(level)) return 2;
            if (TRANSPORTER.equals(level)) return 3;
            if (TRUCK_OPERATOR.equals(level)) return 4;
            return 5;
        }
    }

    /** An industry's source address ("address unit"). */
    public static final class AddressUnit extends Rec {
        public int userId;
    }

    /** A truck of a transporter or truck operator; photo attributes hold served URLs. */
    public static final class Truck extends Rec {
        public int userId;
    }

    /** A transporter's driver; userId is the driver's own truck_driver login. */
    public static final class Driver extends Rec {
        public int transporterUserId;
        public int userId;
    }

    /** A posted load; a booking once a quotation is assigned. state is OPEN, ASSIGNED, ... */
    public static final class Load extends Rec {
        public int userId;
        public int sourceAddressId;
        public int noOfTrucks;
        public int maxBidAmount;
        public String state = OPEN;
        public int assignedQuotationId;
        public String assignedAt = "";
        public String rejectReason = "";
        public String rejectedAt = "";
        public int rejectedBy;
        public String rejectedFrom = "";
        public int refRejectedLoadId;
    }

    /** One bidder's quotation on a load; truck_id attribute is the ids as sent ("3, 7"). */
    public static final class Quotation extends Rec {
        public int loadId;
        public int userId;
        public int bidAmount;
        public String status = QUOTE_SUBMITTED;

        public List<Integer> truckIds() {
            List<Integer> ids = new ArrayList<>();
            for (String s : get("truck_id").split(",")) {
                try {
                    ids.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id
                }
            }
            return ids;
        }
    }

    /** One truck's run for a booking. driverId 0 = no driver yet. */
    public static final class Trip extends Rec {
        public int loadId;
        public int quotationId;
        public int truckId;
        public int driverId;
        public String tripStatus = TRIP_PENDING;
        public boolean closed;
    }

    /** One reported position of a (load, truck) trip. */
    public static final class Position {
        public int loadId;
        public int truckId;
        public int userId;
        public String latitude;
        public String longitude;
        public String createdOn;
    }

    /** An industry's preferred transporter / truck operator. */
    public static final class Preference {
        public int industryUserId;
        public int preferredUserId;
    }

    /** Feedback (subject, description) or grievance (user_type, comment, grievance_*). */
    public static final class Message extends Rec {
        public int userId;
    }

    /** An uploaded (or seeded) file, served back at url. */
    public static final class StoredFile {
        public int id;
        public String name;
        public String contentType;
        public byte[] bytes;
        public String url;
    }

    /** What the app sent, for tests: endpoint and text fields (file parts as their filename). */
    public static final class Logged {
        public String endpoint;
        public Map<String, String> fields;
    }

    public final List<User> users = new ArrayList<>();
    public final List<AddressUnit> addresses = new ArrayList<>();
    public final List<Truck> trucks = new ArrayList<>();
    public final List<Driver> drivers = new ArrayList<>();
    public final List<Load> loads = new ArrayList<>();
    public final List<Quotation> quotations = new ArrayList<>();
    public final List<Trip> trips = new ArrayList<>();
    public final List<Position> positions = new ArrayList<>();
    public final List<Preference> preferences = new ArrayList<>();
    public final List<Message> feedback = new ArrayList<>();
    public final List<Message> grievances = new ArrayList<>();
    public final Map<Integer, StoredFile> files = new LinkedHashMap<>();
    /** The last {@link #LOG_LIMIT} requests, oldest first. */
    public final List<Logged> requests = new ArrayList<>();
    public static final int LOG_LIMIT = 500;

    /** The app version check-version-update calls current; tests raise it to announce an update. */
    public int appVersion = ReferenceData.CURRENT_APP_VERSION;

    /** Number of passwords handed out by forgot-password so far. */
    public int passwordResets;

    private final Map<String, Integer> sequences = new LinkedHashMap<>();

    public int nextId(String kind) {
        Integer next = sequences.get(kind);
        int id = next == null ? 1 : next;
        sequences.put(kind, id + 1);
        return id;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * The password the stand-in gives an account it creates (sign-ups send none; a transporter's
     * new driver gets one too): the last 6 digits of the mobile number.
     */
    public static String initialPassword(String mobile) {
        return mobile.length() <= 6 ? mobile : mobile.substring(mobile.length() - 6);
    }

    // ---- look-ups (null when absent) --------------------------------------------------------

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users) if (u.mobile().equals(mobile)) return u;
        return null;
    }

    public AddressUnit address(int id) {
        for (AddressUnit x : addresses) if (x.id == id) return x;
        return null;
    }

    public Truck truck(int id) {
        for (Truck x : trucks) if (x.id == id) return x;
        return null;
    }

    public Driver driver(int id) {
        for (Driver x : drivers) if (x.id == id) return x;
        return null;
    }

    public Driver driverOfUser(int userId) {
        for (Driver x : drivers) if (x.userId == userId) return x;
        return null;
    }

    public Load load(int id) {
        for (Load x : loads) if (x.id == id) return x;
        return null;
    }

    public Quotation quotation(int id) {
        for (Quotation x : quotations) if (x.id == id) return x;
        return null;
    }

    public Quotation quotationOf(int loadId, int userId) {
        for (Quotation x : quotations) if (x.loadId == loadId && x.userId == userId) return x;
        return null;
    }

    public Trip trip(int id) {
        for (Trip x : trips) if (x.id == id) return x;
        return null;
    }

    public Trip tripOf(int loadId, int truckId) {
        for (Trip x : trips) if (x.loadId == loadId && x.truckId == truckId) return x;
        return null;
    }

    public List<Trip> tripsOfLoad(int loadId) {
        List<Trip> out = new ArrayList<>();
        for (Trip x : trips) if (x.loadId == loadId) out.add(x);
        return out;
    }

    /** The user who won the load (owner of its assigned quotation), or null. */
    public User assignee(Load l) {
        Quotation q = quotation(l.assignedQuotationId);
        return q == null ? null : user(q.userId);
    }

    public boolean prefers(int industryUserId, int preferredUserId) {
        for (Preference p : preferences) {
            if (p.industryUserId == industryUserId && p.preferredUserId == preferredUserId) return true;
        }
        return false;
    }
}
