// Stand-in of the app's backend for runs and tests on this machine; not shipped in the app.
package com.brireto.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.brireto.stub.State.Driver;
import com.brireto.stub.State.Load;
import com.brireto.stub.State.Position;
import com.brireto.stub.State.Quotation;
import com.brireto.stub.State.Trip;
import com.brireto.stub.State.Truck;
import com.brireto.stub.State.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Trucks and drivers of transporters / truck operators, and trips: assigning a driver, a
 * driver's (or transporter's) start, positions and delivery, the active / past lists of
 * industries, transporters and drivers, the tracking path, and closing a trip.
 */
final class FleetApi {

    private final BackendStandIn b;
    private final State s;

    FleetApi(BackendStandIn b) {
        this.b = b;
        this.s = b.state();
    }

    void register(Map<String, BackendStandIn.Handler> routes) {
        routes.put("transporter-truck-list", this::trucks);
        routes.put("transporter-add-truck", r -> saveTruck(r, false));
        routes.put("transporter-edit-truck", r -> saveTruck(r, true));
        routes.put("transporter-delete-truck", this::deleteTruck);
        routes.put("truck-details", this::truckDetails);

        routes.put("transporter-truck-driver-list", this::drivers);
        routes.put("transporter-add-truck-driver", r -> saveDriver(r, false));
        routes.put("transporter-edit-truck-driver", r -> saveDriver(r, true));
        routes.put("transporter-delete-truck-driver", this::deleteDriver);
        routes.put("transporter-truck-driver-details", r -> Req.ok("Driver details", Rows.driver(ownDriver(r))));
        routes.put("transporter-assign-truck-driver", this::assignDriver);

        routes.put("industry-active-trip-list", r -> activeTrips(b.caller(r, State.INDUSTRY)));
        routes.put("transporter-active-trip-list",
                r -> activeTrips(b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR)));
        routes.put("trip-details", this::tripDetails);
        routes.put("show-trip-tracking-path", this::trackingPath);
        routes.put("industry-close-trip", this::closeTrip);
        routes.put("driver-active-trips", r -> myTrips(r, true));
        routes.put("driver-past-trips", r -> myTrips(r, false));
        routes.put("driver-start-trip", this::startTrip);
        routes.put("driver-trip-tracking", this::track);
        routes.put("driver-trip-tracking-v2", this::track);
        routes.put("driver-goods-delivered", this::deliver);
    }

    // ---- trucks -----------------------------------------------------------------------------

    private Object trucks(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Truck t : s.trucks) {
            if (t.userId == u.id) out.add(Rows.truck(t));
        }
        return Req.ok(out.isEmpty() ? "No trucks yet" : "Trucks", out);
    }

    private Truck ownTruck(User u, int id) {
        Truck t = s.truck(id);
        if (t == null || t.userId != u.id) throw new Req.Refused("Unknown truck");
        return t;
    }

    private Object saveTruck(Req r, boolean edit) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Truck t = edit ? ownTruck(u, r.needInt("id")) : new Truck();
        String number = r.has("vehicle_no") || !edit ? r.need("vehicle_no") : t.get("vehicle_no");
        for (Truck other : s.trucks) {
            if (other != t && plate(other.get("vehicle_no")).equals(plate(number))) {
                throw new Req.Refused("A truck with vehicle number " + number + " is already registered");
            }
        }
        if (!edit) {
            t.id = s.nextId("truck");
            t.userId = u.id;
            t.createdBy = u.id;
            t.put("verified", "0");
            for (String k : Rows.TRUCK_PHOTOS) t.put(k, "");
            s.trucks.add(t);
        }
        for (String k : Rows.TRUCK_TEXT) {
            if (r.has(k)) t.put(k, r.str(k));
        }
        for (String k : Rows.TRUCK_PHOTOS) {
            String url = b.store(r.file(k));
            if (url != null) t.put(k, url);
        }
        t.touch(u.id);
        return Req.ok(edit ? "Truck details updated" : "Truck added");
    }

    private static String plate(String vehicleNo) {
        return vehicleNo.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
    }

    private Object deleteTruck(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Truck t = ownTruck(u, r.needInt("id"));
        for (Trip trip : s.trips) {
            if (trip.truckId == t.id && !trip.closed) throw new Req.Refused("This truck is on a booking that is not closed");
        }
        s.trucks.remove(t);
        return Req.ok("Truck deleted");
    }

    /** Any user may view a truck; preferred_user tells whether the caller prefers its owner. */
    private Object truckDetails(Req r) {
        User u = b.caller(r);
        Truck t = s.truck(r.needInt("id"));
        if (t == null) throw new Req.Refused("Unknown truck");
        Map<String, Object> data = Rows.truck(t);
        data.put("preferred_user", s.prefers(u.id, t.userId) ? "1" : "0");
        return Req.ok("Truck details", data);
    }

    // ---- drivers ----------------------------------------------------------------------------

    private Object drivers(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Driver d : s.drivers) {
            if (d.transporterUserId == u.id) out.add(Rows.driver(d));
        }
        return Req.ok(out.isEmpty() ? "No drivers yet" : "Drivers", out);
    }

    private Driver ownDriver(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Driver d = s.driver(r.needInt("id"));
        if (d == null || d.transporterUserId != u.id) throw new Req.Refused("Unknown driver");
        return d;
    }

    /**
     * Adding a driver also creates the driver's own truck_driver account (mobile = driver_mobile,
     * password = {@link State#initialPassword}). Editing follows the app's part order for photos:
     * the file part right after driver_aadhaar_number / driver_pan_number / driver_licence_number
     * is that document's photo (the app sends the PAN photo under another part name).
     */
    private Object saveDriver(Req r, boolean edit) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Driver d = edit ? ownDriver(r) : new Driver();
        String name = r.has("driver_name") || !edit ? r.need("driver_name") : d.get("driver_name");
        String mobile = r.has("driver_mobile") || !edit ? r.need("driver_mobile") : d.get("driver_mobile");
        if (!mobile.matches("\\d{10}")) throw new Req.Refused("Enter a valid 10-digit mobile number");
        User login = edit ? s.user(d.userId) : null;
        User holder = s.userByMobile(mobile);
        if (holder != null && holder != login) throw new Req.Refused("This mobile number is already registered");

        if (login == null) {
            login = new User();
            login.id = s.nextId("user");
            login.level = State.TRUCK_DRIVER;
            login.password = State.initialPassword(mobile);
            login.profileCompleted = true;
            login.createdBy = u.id;
            login.put("verified", "0");
            login.put("available_status", "Available");
            s.users.add(login);
        }
        int space = name.indexOf(' ');
        login.put("first_name", space < 0 ? name : name.substring(0, space));
        login.put("last_name", space < 0 ? "" : name.substring(space + 1).trim());
        login.put("mobile_number", mobile);
        login.put("company_name", u.get("company_name"));
        login.touch(u.id);

        if (!edit) {
            d.id = s.nextId("driver");
            d.transporterUserId = u.id;
            d.createdBy = u.id;
            d.put("verified", "0");
            s.drivers.add(d);
        }
        d.userId = login.id;
        for (String k : new String[]{"driver_current_address", "driver_original_address", "driver_aadhaar_number",
                "driver_pan_number", "driver_licence_number"}) {
            if (r.has(k)) d.put(k, r.str(k));
        }
        d.put("driver_name", name);
        d.put("driver_mobile", mobile);
        String[][] photos = {{"driver_aadhaar_number", "driver_aadhaar_photo"},
                {"driver_pan_number", "driver_pan_photo"}, {"driver_licence_number", "driver_licence_photo"}};
        for (String[] p : photos) {
            Req.Part part = r.file(p[1]);
            String url = b.store(part);
            if (url != null) d.put(p[1], url);
            else if (!edit) d.put(p[1], "");
        }
        d.touch(u.id);
        return Req.ok(edit ? "Driver details updated"
                : "Driver added. The driver logs in with mobile number " + mobile + " and password " + login.password);
    }

    private Object deleteDriver(Req r) {
        Driver d = ownDriver(r);
        for (Trip t : s.trips) {
            if (t.driverId == d.id && !t.closed && (State.TRIP_PENDING.equals(t.tripStatus)
                    || State.TRIP_STARTED.equals(t.tripStatus))) {
                throw new Req.Refused("This driver is assigned to a trip that is not finished");
            }
        }
        s.drivers.remove(d);
        User login = s.user(d.userId);
        if (login != null) s.users.remove(login);
        return Req.ok("Driver deleted");
    }

    private Object assignDriver(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Quotation q = s.quotation(r.needInt("quotation_id"));
        Load l = q == null ? null : s.load(q.loadId);
        if (l == null || q.userId != u.id || l.assignedQuotationId != q.id || !State.ASSIGNED.equals(l.state)) {
            throw new Req.Refused("Unknown booking");
        }
        Trip t = s.tripOf(l.id, r.needInt("truck_id"));
        if (t == null) throw new Req.Refused("This truck is not part of the booking");
        if (!State.TRIP_PENDING.equals(t.tripStatus)) throw new Req.Refused("The trip has already started");
        Driver d = s.driver(r.needInt("driver_id"));
        if (d == null || d.transporterUserId != u.id) throw new Req.Refused("Unknown driver");
        if (!r.str("driver_mobile").isEmpty() && !r.str("driver_mobile").equals(d.get("driver_mobile"))) {
            throw new Req.Refused("driver_mobile does not match the driver");
        }
        t.driverId = d.id;
        t.put("assigned_driver_at", State.now());
        t.touch(u.id);
        return Req.ok("Driver " + d.get("driver_name") + " assigned to the trip");
    }

    // ---- trips ------------------------------------------------------------------------------

    private boolean isTransporterOf(User u, Trip t) {
        Load l = s.load(t.loadId);
        User winner = l == null ? null : s.assignee(l);
        return winner != null && winner.id == u.id;
    }

    private boolean isDriverOf(User u, Trip t) {
        Driver d = s.driver(t.driverId);
        return d != null && d.userId == u.id;
    }

    private boolean isIndustryOf(User u, Trip t) {
        Load l = s.load(t.loadId);
        return l != null && l.userId == u.id;
    }

    private Trip tripOf(Req r) {
        Trip t = s.tripOf(r.needInt("load_id"), r.needInt("truck_id"));
        if (t == null) throw new Req.Refused("No trip for this load and truck");
        return t;
    }

    /** Started or delivered, not yet closed trips of the caller's loads (industry) or bookings. */
    private Map<String, Object> activeTrips(User u) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : s.trips) {
            boolean mine = State.INDUSTRY.equals(u.level) ? isIndustryOf(u, t) : isTransporterOf(u, t);
            if (mine && !t.closed && !State.TRIP_PENDING.equals(t.tripStatus)) out.add(t);
        }
        return Req.ok(out.isEmpty() ? "No active trips" : "Active trips", Rows.trips(s, out));
    }

    /** Trips of a truck driver (assigned to them) or of a transporter's bookings: active or past. */
    private Object myTrips(Req r, boolean active) {
        User u = b.caller(r, State.TRUCK_DRIVER, State.TRANSPORTER, State.TRUCK_OPERATOR);
        List<Trip> out = new ArrayList<>();
        for (Trip t : s.trips) {
            boolean mine = State.TRUCK_DRIVER.equals(u.level) ? isDriverOf(u, t) : isTransporterOf(u, t);
            boolean running = !t.closed && (State.TRIP_PENDING.equals(t.tripStatus)
                    || State.TRIP_STARTED.equals(t.tripStatus));
            if (mine && running == active) out.add(t);
        }
        return Req.ok(out.isEmpty() ? "No trips found" : "Trips", Rows.trips(s, out));
    }

    private Object tripDetails(Req r) {
        User u = b.caller(r);
        Trip t = s.trip(r.needInt("id"));
        if (t == null || !(isIndustryOf(u, t) || isTransporterOf(u, t) || isDriverOf(u, t))) {
            throw new Req.Refused("Unknown trip");
        }
        return Req.ok("Trip details", Rows.trip(s, t));
    }

    private Object trackingPath(Req r) {
        User u = b.caller(r);
        Trip t = tripOf(r);
        if (!(isIndustryOf(u, t) || isTransporterOf(u, t) || isDriverOf(u, t))) throw new Req.Refused("Unknown trip");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Position p : s.positions) {
            if (p.loadId == t.loadId && p.truckId == t.truckId) {
                Map<String, Object> m = Rows.obj();
                m.put("latitude", p.latitude);
                m.put("longitude", p.longitude);
                m.put("created_on", p.createdOn);
                out.add(m);
            }
        }
        return Req.ok(out.isEmpty() ? "No positions reported yet" : "Tracking path", out);
    }

    /** The industry or the transporter closes a delivered trip; the load completes with its last trip. */
    private Object closeTrip(Req r) {
        User u = b.caller(r, State.INDUSTRY, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Trip t = tripOf(r);
        if (!(isIndustryOf(u, t) || isTransporterOf(u, t))) throw new Req.Refused("Unknown trip");
        if (t.closed) throw new Req.Refused("This trip is already closed");
        if (State.TRIP_PENDING.equals(t.tripStatus) || State.TRIP_STARTED.equals(t.tripStatus)) {
            throw new Req.Refused("The goods have not been delivered yet");
        }
        t.closed = true;
        t.put("trip_close_at", State.now());
        t.touch(u.id);
        Load l = s.load(t.loadId);
        boolean allClosed = true;
        for (Trip other : s.tripsOfLoad(l.id)) allClosed &= other.closed;
        if (allClosed) {
            l.state = State.COMPLETED;
            l.touch(u.id);
        }
        Map<String, Object> reply = activeTrips(u);
        reply.put("message", allClosed ? "Trip closed; booking " + l.get("booking_id") + " completed" : "Trip closed");
        return reply;
    }

    /** The trip's assigned driver, or the transporter who won the booking (from its own phone). */
    private Trip drivenTrip(Req r, User u) {
        Trip t = tripOf(r);
        if (State.TRUCK_DRIVER.equals(u.level) ? !isDriverOf(u, t) : !isTransporterOf(u, t)) {
            throw new Req.Refused("This trip is not assigned to you");
        }
        if (t.closed) throw new Req.Refused("This trip is closed");
        return t;
    }

    private Object startTrip(Req r) {
        User u = b.caller(r, State.TRUCK_DRIVER, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Trip t = drivenTrip(r, u);
        if (!State.TRIP_PENDING.equals(t.tripStatus)) throw new Req.Refused("This trip has already started");
        t.tripStatus = State.TRIP_STARTED;
        t.put("trip_start_at", State.now());
        if (!r.str("eBill_number").isEmpty()) t.put("eBill_number", r.str("eBill_number"));
        t.touch(u.id);
        return Req.ok("Trip started");
    }

    /**
     * driver-trip-tracking: latitude + longitude. driver-trip-tracking-v2 also accepts a batch in
     * locationData (a JSON array of {latitude, longitude[, created_on]} objects).
     */
    private Object track(Req r) {
        User u = b.caller(r, State.TRUCK_DRIVER, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Trip t = drivenTrip(r, u);
        if (!State.TRIP_STARTED.equals(t.tripStatus)) throw new Req.Refused("This trip is not in progress");
        List<String[]> points = new ArrayList<>();
        if (!r.str("locationData").isEmpty()) {
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(r.str("locationData"));
            } catch (RuntimeException e) {
                throw new Req.Refused("locationData is not JSON");
            }
            JsonArray batch = new JsonArray();
            if (parsed.isJsonArray()) batch = parsed.getAsJsonArray();
            else batch.add(parsed);
            for (JsonElement e : batch) {
                if (!e.isJsonObject()) throw new Req.Refused("locationData entries must be objects");
                JsonObject o = e.getAsJsonObject();
                points.add(new String[]{text(o, "latitude"), text(o, "longitude"), text(o, "created_on")});
            }
        } else {
            points.add(new String[]{r.need("latitude"), r.need("longitude"), ""});
        }
        for (String[] p : points) {
            try {
                Double.parseDouble(p[0]);
                Double.parseDouble(p[1]);
            } catch (NumberFormatException e) {
                throw new Req.Refused("latitude and longitude must be numbers");
            }
        }
        for (String[] p : points) {
            Position pos = new Position();
            pos.loadId = t.loadId;
            pos.truckId = t.truckId;
            pos.userId = u.id;
            pos.latitude = p[0];
            pos.longitude = p[1];
            pos.createdOn = p[2].isEmpty() ? State.now() : p[2];
            s.positions.add(pos);
        }
        return Req.ok(points.size() == 1 ? "Location saved" : points.size() + " locations saved");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private Object deliver(Req r) {
        User u = b.caller(r, State.TRUCK_DRIVER, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Trip t = drivenTrip(r, u);
        if (!State.TRIP_STARTED.equals(t.tripStatus)) throw new Req.Refused("This trip has not started");
        t.tripStatus = State.TRIP_DELIVERED;
        t.put("delivered_at", State.now());
        t.touch(u.id);
        return Req.ok("Goods delivered");
    }
}
