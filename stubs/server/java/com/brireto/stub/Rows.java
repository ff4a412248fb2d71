// Stand-in of the app's backend for runs and tests on this machine; not shipped in the app.
package com.brireto.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.brireto.stub.State.AddressUnit;
import com.brireto.stub.State.Driver;
import com.brireto.stub.State.Load;
import com.brireto.stub.State.Quotation;
import com.brireto.stub.State.Trip;
import com.brireto.stub.State.Truck;
import com.brireto.stub.State.User;

/**
 * Builds the JSON objects of the replies from the state and its joins. Each builder
 * emits the superset of keys that every app model reading that row declares, with ids, amounts
 * and counts as JSON integers, other values as strings, and never null.
 */
public final class Rows {

    private Rows() {
    }

    /** Load attributes stored as the app sent them (or derived at posting). */
    public static final String[] LOAD_TEXT = {"booking_id", "scheduling_type", "load_type", "load_address_type",
            "source_city", "source_address_line1", "source_address_line2", "source_area", "source_district",
            "source_landmark", "source_pincode", "source_state",
            "destination_address_line1", "destination_address_line2", "destination_area", "destination_city",
            "destination_district", "destination_landmark", "destination_pincode", "destination_state",
            "material_type", "weight", "truck_type", "reporting_date", "reporting_time", "selected_date",
            "bid_closing_date", "bid_closing_time", "quotation_amount_type", "estimated_quotation_amount",
            "total_amount", "description", "share_to_preferred"};

    public static final String[] TRUCK_TEXT = {"vehicle_no", "gps_installed", "weight", "truck_type", "gross_weight",
            "rc_no", "license_no", "permit_type", "insurance_policy_no", "pollution_no", "rto_fitness_certificate_no",
            "local_registration_no", "registration_address", "registration_mobile", "office_landline_no", "email"};

    public static final String[] TRUCK_PHOTOS = {"rc_photo", "license_photo", "permit_photo", "insurance_policy_photo",
            "pollution_photo", "rto_fitness_certificate_photo", "local_registration_photo"};

    public static final String[] DRIVER_TEXT = {"driver_name", "driver_mobile", "driver_current_address",
            "driver_original_address", "driver_aadhaar_number", "driver_pan_number", "driver_licence_number",
            "driver_aadhaar_photo", "driver_pan_photo", "driver_licence_photo"};

    /** Profile keys of get-profile (besides ids and audit fields). */
    public static final String[] PROFILE_TEXT = {"first_name", "last_name", "mobile_number", "email", "company_name",
            "company_type_id", "designation", "address_line1", "address_line2", "area", "city", "district", "state",
            "country", "pincode", "landmark", "any_government_doc_number", "any_government_doc_photo",
            "udhyog_aadhaar_certificate_number", "udhyog_aadhaar_certificate_photo", "rcc_number", "rcc_photo",
            "aadhaar_number", "aadhaar_photo", "pan_number", "pan_photo", "driver_licence_number",
            "driver_licence_photo", "driver_operator_type", "incorporation_certificate_number",
            "incorporation_certificate_photo", "shop_establishment_certificate_number",
            "shop_establishment_certificate_photo", "remark", "verified", "available_status"};

    public static Map<String, Object> obj() {
        return new LinkedHashMap<>();
    }

    /** True when search is blank or any value contains it (ignoring case). */
    public static boolean matches(String search, String... values) {
        if (search == null || search.trim().isEmpty()) return true;
        String needle = search.trim().toLowerCase();
        for (String v : values) {
            if (v != null && v.toLowerCase().contains(needle)) return true;
        }
        return false;
    }

    private static void audit(Map<String, Object> m, State.Rec r) {
        m.put("created_at", r.createdAt);
        m.put("created_by", r.createdBy);
        m.put("updated_at", r.updatedAt);
        m.put("updated_by", r.updatedBy);
    }

    // ---- users ------------------------------------------------------------------------------

    /** USER (+ user_level_name): login, sign-up and profile-update replies. */
    public static Map<String, Object> user(User u) {
        Map<String, Object> m = obj();
        m.put("id", u.id);
        m.put("first_name", u.get("first_name"));
        m.put("last_name", u.get("last_name"));
        m.put("mobile_number", u.mobile());
        m.put("email", u.get("email"));
        m.put("password", u.password);
        m.put("status", u.status);
        m.put("user_image", u.get("user_image"));
        m.put("user_level", u.levelNumber());
        m.put("user_level_name", u.level);
        m.put("username", u.mobile());
        return m;
    }

    /** PARTY: directory rows (transporters, truck operators, industries). */
    public static Map<String, Object> party(User u) {
        Map<String, Object> m = obj();
        m.put("id", u.id);
        m.put("company_name", u.get("company_name"));
        m.put("first_name", u.get("first_name"));
        m.put("last_name", u.get("last_name"));
        m.put("full_name", u.fullName());
        m.put("mobile_number", u.mobile());
        m.put("email", u.get("email"));
        m.put("available_status", u.get("available_status"));
        m.put("verified", u.get("verified"));
        m.put("address_line1", u.get("address_line1"));
        m.put("address_line2", u.get("address_line2"));
        m.put("area", u.get("area"));
        m.put("city", u.get("city"));
        m.put("district", u.get("district"));
        m.put("state", u.get("state"));
        m.put("pincode", u.get("pincode"));
        return m;
    }

    /** get-profile data. gst_number mirrors any_government_doc_number (the screen reads it). */
    public static Map<String, Object> profile(User u) {
        Map<String, Object> m = obj();
        m.put("id", u.id);
        m.put("user_id", u.id);
        for (String k : PROFILE_TEXT) m.put(k, u.get(k));
        m.put("company_type", ReferenceData.companyTypeName(u.get("company_type_id")));
        m.put("gst_number", u.get("any_government_doc_number"));
        m.put("status", String.valueOf(u.status));
        m.put("user_level_name", u.level);
        audit(m, u);
        return m;
    }

    public static Map<String, Object> address(AddressUnit x) {
        Map<String, Object> m = obj();
        m.put("id", x.id);
        m.put("user_id", x.userId);
        for (String k : new String[]{"address_title", "address_line1", "address_line2", "area", "city", "district",
                "state", "country", "pincode", "landmark", "status"}) {
            m.put(k, x.get(k));
        }
        m.put("verified", 0);
        audit(m, x);
        return m;
    }

    // ---- fleet ------------------------------------------------------------------------------

    public static Map<String, Object> truck(Truck t) {
        Map<String, Object> m = obj();
        m.put("id", t.id);
        m.put("user_id", t.userId);
        for (String k : TRUCK_TEXT) m.put(k, t.get(k));
        for (String k : TRUCK_PHOTOS) m.put(k, t.get(k));
        m.put("status", "Active");
        m.put("verified", t.get("verified"));
        audit(m, t);
        return m;
    }

    public static Map<String, Object> driver(Driver d) {
        Map<String, Object> m = obj();
        m.put("id", d.id);
        m.put("transporter_user_id", d.transporterUserId);
        m.put("user_id", d.userId);
        for (String k : DRIVER_TEXT) m.put(k, d.get(k));
        m.put("status", "Active");
        m.put("verified", d.get("verified"));
        audit(m, d);
        return m;
    }

    // ---- loads and quotations ---------------------------------------------------------------

    /**
     * A load (or booking) row. company_name / full_name / mobile_number / email name the
     * counterparty the screens label as the transporter: the assigned bidder once assigned,
     * otherwise the posting industry. The caller adds "quotations" in the shape it needs.
     */
    public static Map<String, Object> load(State s, Load l) {
        Map<String, Object> m = obj();
        User industry = s.user(l.userId);
        Quotation aq = s.quotation(l.assignedQuotationId);
        User winner = aq == null ? null : s.user(aq.userId);
        User party = winner != null ? winner : industry;

        m.put("id", l.id);
        m.put("user_id", l.userId);
        m.put("industry_id", l.userId);
        m.put("industry_user_id", l.userId);
        for (String k : LOAD_TEXT) m.put(k, l.get(k));
        m.put("source_address_id", l.sourceAddressId);
        m.put("no_of_trucks", l.noOfTrucks);
        m.put("max_bid_amount", l.maxBidAmount);
        m.put("status", l.state);
        m.put("current_status", currentStatus(s, l));

        m.put("company_name", party == null ? "" : party.get("company_name"));
        m.put("full_name", party == null ? "" : party.fullName());
        m.put("mobile_number", party == null ? "" : party.mobile());
        m.put("email", party == null ? "" : party.get("email"));

        m.put("assigned_bid_amount", aq == null ? 0 : aq.bidAmount);
        m.put("assigned_company_name", winner == null ? "" : winner.get("company_name"));
        m.put("assigned_full_name", winner == null ? "" : winner.fullName());
        m.put("assigned_mobile_number", winner == null ? "" : winner.mobile());
        m.put("assigned_status", aq == null ? "" : aq.status);
        m.put("assigned_truck_id", aq == null ? "" : aq.get("truck_id"));
        m.put("assigned_user_id", winner == null ? 0 : winner.id);
        m.put("assigned_at", l.assignedAt);
        m.put("part_load_quotation_date", aq == null ? "" : aq.get("part_load_quotation_date"));
        m.put("vehicle_no", aq == null ? "" : vehicleNumbers(s, aq));
        m.put("truck_type1", l.get("truck_type"));

        m.put("reject_reason", l.rejectReason);
        m.put("rejected_at", l.rejectedAt);
        m.put("rejected_by", l.rejectedBy);
        m.put("rejected_from", l.rejectedFrom);
        m.put("ref_rejected_load_id", l.refRejectedLoadId);
        audit(m, l);
        return m;
    }

    private static String currentStatus(State s, Load l) {
        if (!State.ASSIGNED.equals(l.state)) return l.state;
        boolean started = false;
        boolean allDelivered = true;
        for (Trip t : s.tripsOfLoad(l.id)) {
            if (!State.TRIP_PENDING.equals(t.tripStatus)) started = true;
            if (State.TRIP_PENDING.equals(t.tripStatus) || State.TRIP_STARTED.equals(t.tripStatus)) allDelivered = false;
        }
        if (started && allDelivered) return "Delivered";
        return started ? "In Transit" : State.ASSIGNED;
    }

    private static String vehicleNumbers(State s, Quotation q) {
        StringBuilder out = new StringBuilder();
        for (int id : q.truckIds()) {
            Truck t = s.truck(id);
            if (t == null) continue;
            if (out.length() > 0) out.append(", ");
            out.append(t.get("vehicle_no"));
        }
        return out.toString();
    }

    /** QUOTE (+ part_load_quotation_date). assigned_to_me = 1 for the load's assigned quotation. */
    public static Map<String, Object> quote(State s, Quotation q) {
        Map<String, Object> m = obj();
        User bidder = s.user(q.userId);
        Load l = s.load(q.loadId);
        m.put("id", q.id);
        m.put("load_id", q.loadId);
        m.put("user_id", q.userId);
        m.put("bid_amount", q.bidAmount);
        m.put("assigned_to_me", l != null && l.assignedQuotationId == q.id ? 1 : 0);
        m.put("company_name", bidder == null ? "" : bidder.get("company_name"));
        m.put("full_name", bidder == null ? "" : bidder.fullName());
        m.put("mobile_number", bidder == null ? "" : bidder.mobile());
        m.put("remark", q.get("remark"));
        m.put("status", q.status);
        m.put("truck_id", q.get("truck_id"));
        m.put("part_load_quotation_date", q.get("part_load_quotation_date"));
        audit(m, q);
        return m;
    }

    /** The load's live quotations: the assigned one first, then the rest by bid, lowest first. */
    public static List<Quotation> liveQuotations(State s, final Load l) {
        List<Quotation> out = new ArrayList<>();
        for (Quotation q : s.quotations) {
            if (q.loadId == l.id && !State.QUOTE_WITHDRAWN.equals(q.status)) out.add(q);
        }
        Collections.sort(out, new Comparator<Quotation>() {
            @Override
            public int compare(Quotation a, Quotation b) {
                int aFirst = a.id == l.assignedQuotationId ? 0 : 1;
                int bFirst = b.id == l.assignedQuotationId ? 0 : 1;
                if (aFirst != bFirst) return aFirst - bFirst;
                if (a.bidAmount != b.bidAmount) return a.bidAmount < b.bidAmount ? -1 : 1;
                return a.id - b.id;
            }
        });
        return out;
    }

    public static List<Map<String, Object>> quotes(State s, Load l) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Quotation q : liveQuotations(s, l)) out.add(quote(s, q));
        return out;
    }

    /** A load row with its live quotations as a list. */
    public static Map<String, Object> loadWithQuotes(State s, Load l) {
        Map<String, Object> m = load(s, l);
        m.put("quotations", quotes(s, l));
        return m;
    }

    // ---- trips ------------------------------------------------------------------------------

    /** TRIPROW: trip ⨝ load ⨝ truck ⨝ assigned transporter (+ the assigned driver). */
    public static Map<String, Object> trip(State s, Trip t) {
        Load l = s.load(t.loadId);
        Map<String, Object> m = l == null ? obj() : load(s, l);
        Truck k = s.truck(t.truckId);
        Driver d = s.driver(t.driverId);
        m.put("id", t.id);
        m.put("load_id", t.loadId);
        m.put("truck_id", t.truckId);
        m.put("quotation_id", t.quotationId);
        for (String key : TRUCK_TEXT) {
            if (!key.equals("weight") && !key.equals("truck_type") && !key.equals("email")) {
                m.put(key, k == null ? "" : k.get(key));
            }
        }
        m.put("truck_weight", k == null ? "" : k.get("weight"));
        m.put("trip_status", t.tripStatus);
        m.put("trip_start_at", t.get("trip_start_at"));
        m.put("trip_close_at", t.get("trip_close_at"));
        m.put("delivered_at", t.get("delivered_at"));
        m.put("eBill_number", t.get("eBill_number"));
        m.put("closed", t.closed ? "1" : "0");
        m.put("assigned_driver_id", t.driverId);
        m.put("assigned_driver_user_id", d == null ? 0 : d.userId);
        m.put("assigned_driver_name", d == null ? "" : d.get("driver_name"));
        m.put("assigned_driver_mobile", d == null ? "" : d.get("driver_mobile"));
        m.put("assigned_driver_aadhaar_number", d == null ? "" : d.get("driver_aadhaar_number"));
        m.put("assigned_driver_at", t.get("assigned_driver_at"));
        return m;
    }

    public static List<Map<String, Object>> trips(State s, List<Trip> trips) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Trip t : trips) out.add(trip(s, t));
        return out;
    }
}
