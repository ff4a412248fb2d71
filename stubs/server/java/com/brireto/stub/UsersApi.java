// Stand-in of the app's backend for runs and tests on this machine; not shipped in the app.
package com.brireto.stub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.brireto.stub.State.Message;
import com.brireto.stub.State.Preference;
import com.brireto.stub.State.Truck;
import com.brireto.stub.State.User;

/**
 * Accounts and everything around them: app-version check, account check, login, forgotten
 * password, the three sign-ups, profiles, reference lists, the transporter / truck-operator /
 * industry directories, preferred lists, feedback, grievances and circulars.
 */
final class UsersApi {

    private static final String[] INDUSTRY_TEXT = {"first_name", "last_name", "mobile_number", "email",
            "address_line1", "address_line2", "state", "district", "city", "area", "pincode", "company_name",
            "company_type_id", "landmark", "any_government_doc_number", "udhyog_aadhaar_certificate_number"};
    private static final String[] INDUSTRY_PHOTOS = {"any_government_doc_photo", "udhyog_aadhaar_certificate_photo"};

    private static final String[] TRANSPORTER_TEXT = {"company_name", "first_name", "last_name", "mobile_number",
            "email", "designation", "address_line1", "address_line2", "state", "district", "city", "area", "pincode",
            "landmark", "rcc_number"};
    private static final String[] TRANSPORTER_PHOTOS = {"rcc_photo"};

    private static final String[] OPERATOR_TEXT = {"first_name", "last_name", "mobile_number", "email",
            "address_line1", "address_line2", "state", "district", "city", "area", "pincode", "aadhaar_number",
            "pan_number", "driver_licence_number", "driver_operator_type", "landmark"};
    private static final String[] OPERATOR_PHOTOS = {"aadhaar_photo", "pan_photo", "driver_licence_photo"};

    private final BackendStandIn b;
    private final State s;

    UsersApi(BackendStandIn b) {
        this.b = b;
        this.s = b.state();
    }

    void register(Map<String, BackendStandIn.Handler> routes) {
        routes.put("check-version-update", this::checkVersion);
        routes.put("check-account-exist", this::checkAccount);
        routes.put("login", this::login);
        routes.put("forgot-password", this::forgotPassword);
        routes.put("industry-register", r -> signUp(r, State.INDUSTRY, INDUSTRY_TEXT, INDUSTRY_PHOTOS));
        routes.put("transporter-register", r -> signUp(r, State.TRANSPORTER, TRANSPORTER_TEXT, TRANSPORTER_PHOTOS));
        routes.put("truck-operator-register", r -> signUp(r, State.TRUCK_OPERATOR, OPERATOR_TEXT, OPERATOR_PHOTOS));
        routes.put("industry-update-profile", r -> updateProfile(r, State.INDUSTRY, INDUSTRY_TEXT, INDUSTRY_PHOTOS));
        routes.put("transporter-update-profile",
                r -> updateProfile(r, State.TRANSPORTER, TRANSPORTER_TEXT, TRANSPORTER_PHOTOS));
        routes.put("get-profile", r -> Req.ok("Profile", Rows.profile(b.caller(r))));

        routes.put("get-company-type-master", this::companyTypes);
        routes.put("state-list", this::states);
        routes.put("district-list", this::districts);
        routes.put("city-list", this::cities);
        routes.put("district-area-list", this::areas);
        routes.put("get-dropdown-masters", this::dropDownMasters);
        routes.put("circular-list", this::circulars);

        routes.put("industry-transporter-list", r -> directory(r, State.TRANSPORTER));
        routes.put("industry-truck-operator-list", r -> directory(r, State.TRUCK_OPERATOR));
        routes.put("transporter-industry-list", r -> directory(r, State.INDUSTRY));
        routes.put("industry-transporter-truck-list", this::partyWithTrucks);
        routes.put("industry-preferred-transporter-list", r -> preferred(r, State.TRANSPORTER));
        routes.put("industry-preferred-truck-operator-list", r -> preferred(r, State.TRUCK_OPERATOR));
        routes.put("industry-preferred-action", this::togglePreferred);
        routes.put("transporter-preferred-industry-list", this::preferredIndustries);

        routes.put("submit-feedback", this::feedback);
        routes.put("submit-grievance", this::grievance);
        // The four "post-load" search calls are never invoked by the app.
        routes.put("post-load", r -> Req.ok("Nothing to do here: the list endpoints take search_text"));
    }

    // ---- accounts ---------------------------------------------------------------------------

    private Object checkVersion(Req r) {
        String sent = r.has("appVersion") ? r.str("appVersion") : r.header("app-version");
        int version;
        try {
            version = Integer.parseInt(sent);
        } catch (NumberFormatException e) {
            throw new Req.Refused("appVersion is required");
        }
        boolean outdated = version < s.appVersion;
        User u = null;
        try {
            u = s.user(Integer.parseInt(r.has("user_id") ? r.str("user_id") : r.header("user-id")));
        } catch (NumberFormatException ignored) {
            // no user known: treat the profile as complete
        }
        Map<String, Object> m = Req.ok(outdated
                ? "A new version (" + s.appVersion + ") of the app is available. Please update."
                : "You are using the latest version");
        m.put("status", outdated);
        m.put("apkLink", b.fileUrl("brireto-v" + ReferenceData.CURRENT_APP_VERSION + ".apk"));
        m.put("completed_profile", u == null || u.profileCompleted ? 1 : 0);
        return m;
    }

    private Object checkAccount(Req r) {
        User u = s.userByMobile(r.need("mobile_number"));
        Map<String, Object> m = Req.ok(u == null ? "No account is registered with this mobile number"
                : "Account found, enter your password");
        m.put("is_exist", u == null ? "0" : "1");
        m.put("user_level_name", u == null ? "" : u.level);
        return m;
    }

    private Object login(Req r) {
        String mobile = r.need("mobile_number");
        String password = r.need("password");
        User u = s.userByMobile(mobile);
        if (u == null) throw new Req.Refused("No account is registered with this mobile number");
        if (u.status != 1) throw new Req.Refused("This account is disabled");
        if (!u.password.equals(password)) throw new Req.Refused("Incorrect password");
        return Req.ok("Logged in successfully", Rows.user(u));
    }

    private Object forgotPassword(Req r) {
        User u = s.userByMobile(r.need("mobile_number"));
        if (u == null) throw new Req.Refused("No account is registered with this mobile number");
        s.passwordResets++;
        u.password = "reset" + s.passwordResets;
        u.touch(u.id);
        return Req.ok("A new password has been sent to your mobile number. Your new password is " + u.password);
    }

    private Object signUp(Req r, String level, String[] textKeys, String[] photoKeys) {
        String mobile = r.need("mobile_number");
        if (!mobile.matches("\\d{10}")) throw new Req.Refused("Enter a valid 10-digit mobile number");
        r.need("first_name");
        if (s.userByMobile(mobile) != null) throw new Req.Refused("This mobile number is already registered");
        User u = new User();
        u.id = s.nextId("user");
        u.level = level;
        u.password = State.initialPassword(mobile);
        u.put("country", "India");
        u.put("verified", "0");
        u.put("available_status", "Available");
        for (String k : textKeys) u.put(k, r.str(k));
        fillStateFromDistrict(u);
        for (String k : photoKeys) u.put(k, storeOrKeep(r, k, ""));
        // An industry / transporter that left out its main document photo must complete the profile
        // (check-version-update then answers completed_profile 0 until a profile update).
        boolean needsDocument = State.INDUSTRY.equals(level) || State.TRANSPORTER.equals(level);
        u.profileCompleted = !needsDocument || !u.get(photoKeys[0]).isEmpty();
        u.createdBy = u.id;
        u.updatedBy = u.id;
        s.users.add(u);
        Map<String, Object> m = Req.ok("Registered successfully. Your password is " + u.password, Rows.user(u));
        m.put("code", "200");
        return m;
    }

    private Object updateProfile(Req r, String level, String[] textKeys, String[] photoKeys) {
        User u = b.caller(r, level);
        String mobile = r.has("mobile_number") ? r.need("mobile_number") : u.mobile();
        if (!mobile.matches("\\d{10}")) throw new Req.Refused("Enter a valid 10-digit mobile number");
        User other = s.userByMobile(mobile);
        if (other != null && other != u) throw new Req.Refused("This mobile number is already registered");
        for (String k : textKeys) {
            if (r.has(k)) u.put(k, r.str(k));
        }
        fillStateFromDistrict(u);
        for (String k : photoKeys) u.put(k, storeOrKeep(r, k, u.get(k)));
        u.profileCompleted = true;
        u.touch(u.id);
        Map<String, Object> m = Req.ok("Profile updated successfully", Rows.user(u));
        m.put("code", "200");
        return m;
    }

    /** The URL of a newly uploaded file in that part, else the old value. */
    private String storeOrKeep(Req r, String part, String old) {
        String url = b.store(r.file(part));
        return url == null ? old : url;
    }

    private static void fillStateFromDistrict(State.Rec rec) {
        if (rec.get("state").isEmpty()) rec.put("state", ReferenceData.stateOfDistrict(rec.get("district")));
    }

    // ---- reference lists --------------------------------------------------------------------

    private Object companyTypes(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] row : ReferenceData.COMPANY_TYPES) {
            Map<String, Object> m = Rows.obj();
            m.put("id", Integer.parseInt(row[0]));
            m.put("company_type", row[1]);
            out.add(m);
        }
        return Req.ok("Company types", out);
    }

    private Object states(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] row : ReferenceData.STATES) {
            Map<String, Object> m = Rows.obj();
            m.put("id", row[0]);
            m.put("state", row[1]);
            out.add(m);
        }
        return Req.ok("States", out);
    }

    private Object districts(Req r) {
        String stateId = r.need("state_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] row : ReferenceData.DISTRICTS) {
            if (!row[1].equals(stateId)) continue;
            Map<String, Object> m = Rows.obj();
            m.put("id", row[0]);
            m.put("district", row[2]);
            out.add(m);
        }
        return Req.ok(out.isEmpty() ? "No districts for this state" : "Districts", out);
    }

    private Object cities(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String city : ReferenceData.CITIES) {
            Map<String, Object> m = Rows.obj();
            m.put("city", city);
            out.add(m);
        }
        return Req.ok("Cities", out);
    }

    private Object areas(Req r) {
        String districtId = r.need("district_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] row : ReferenceData.AREAS) {
            if (!row[0].equals(districtId)) continue;
            Map<String, Object> m = Rows.obj();
            m.put("area", row[1]);
            m.put("pincode", row[2]);
            out.add(m);
        }
        return Req.ok(out.isEmpty() ? "No areas for this district" : "Areas", out);
    }

    private Object dropDownMasters(Req r) {
        Map<String, Object> data = Rows.obj();
        data.put("Cities", labelled(ReferenceData.CITIES, "city"));
        data.put("MaterialTypes", labelled(ReferenceData.MATERIAL_TYPES, "material"));
        data.put("TrukTypes", labelled(ReferenceData.TRUCK_TYPES, "truck"));
        data.put("Weight", labelled(ReferenceData.WEIGHTS, "weight"));
        return Req.ok("Masters", data);
    }

    private static List<Map<String, Object>> labelled(String[] labels, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            Map<String, Object> m = Rows.obj();
            m.put("id", i + 1);
            m.put(key, labels[i]);
            out.add(m);
        }
        return out;
    }

    /** Keys as CircularsResponseModel.Data reads them; circular_pdf is a seeded, served PDF. */
    private Object circulars(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < ReferenceData.CIRCULARS.length; i++) {
            String[] c = ReferenceData.CIRCULARS[i];
            Map<String, Object> m = Rows.obj();
            m.put("id", i + 1);
            m.put("circular_title", c[0]);
            m.put("circular_desc", c[1]);
            m.put("circular_date", c[2]);
            m.put("circular_pdf", b.fileUrl(c[3]));
            out.add(m);
        }
        return Req.ok("Circulars", out);
    }

    // ---- directories and preferred lists ----------------------------------------------------

    private static boolean matchesUser(String search, User u) {
        return Rows.matches(search, u.get("first_name"), u.get("last_name"), u.fullName(), u.get("company_name"),
                u.mobile(), u.get("district"), u.get("city"));
    }

    private Object directory(Req r, String level) {
        b.caller(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : s.users) {
            if (level.equals(u.level) && matchesUser(r.str("search_text"), u)) out.add(Rows.party(u));
        }
        return Req.ok(out.isEmpty() ? "No records found" : "Records found", out);
    }

    private Object partyWithTrucks(Req r) {
        b.caller(r);
        User owner = s.user(r.needInt("id"));
        if (owner == null || !(State.TRANSPORTER.equals(owner.level) || State.TRUCK_OPERATOR.equals(owner.level))) {
            throw new Req.Refused("Unknown transporter");
        }
        List<Map<String, Object>> trucks = new ArrayList<>();
        for (Truck t : s.trucks) {
            if (t.userId == owner.id) trucks.add(Rows.truck(t));
        }
        Map<String, Object> data = Rows.obj();
        data.put("profile", Rows.party(owner));
        data.put("truks", trucks);
        return Req.ok("Details", data);
    }

    private Object preferred(Req r, String level) {
        User industry = b.caller(r, State.INDUSTRY);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Preference p : s.preferences) {
            User u = s.user(p.preferredUserId);
            if (p.industryUserId == industry.id && u != null && level.equals(u.level)
                    && matchesUser(r.str("search_text"), u)) {
                out.add(Rows.party(u));
            }
        }
        return Req.ok(out.isEmpty() ? "No preferred records" : "Preferred records", out);
    }

    private Object togglePreferred(Req r) {
        User industry = b.caller(r, State.INDUSTRY);
        if (r.str("preferred_user_id").isEmpty()) throw new Req.Refused("preferred_user_id is required");
        User other = s.user(r.needInt("preferred_user_id"));
        if (other == null || !(State.TRANSPORTER.equals(other.level) || State.TRUCK_OPERATOR.equals(other.level))) {
            throw new Req.Refused("Unknown transporter");
        }
        for (Iterator<Preference> it = s.preferences.iterator(); it.hasNext(); ) {
            Preference p = it.next();
            if (p.industryUserId == industry.id && p.preferredUserId == other.id) {
                it.remove();
                return Req.ok("Removed from your preferred list");
            }
        }
        Preference p = new Preference();
        p.industryUserId = industry.id;
        p.preferredUserId = other.id;
        s.preferences.add(p);
        return Req.ok("Added to your preferred list");
    }

    /** Industries that have the caller in their preferred list. */
    private Object preferredIndustries(Req r) {
        User me = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Preference p : s.preferences) {
            User industry = s.user(p.industryUserId);
            if (p.preferredUserId != me.id || industry == null || !matchesUser(r.str("search_text"), industry)) {
                continue;
            }
            Map<String, Object> m = Rows.party(industry);
            m.put("industry_id", industry.id);
            m.put("user_id", industry.id);
            m.put("status", industry.get("available_status"));
            m.put("source_city", industry.get("city").isEmpty() ? industry.get("district") : industry.get("city"));
            m.put("quotations", new ArrayList<Object>());
            out.add(m);
        }
        return Req.ok(out.isEmpty() ? "No industries have added you yet" : "Preferred industries", out);
    }

    // ---- feedback and grievances ------------------------------------------------------------

    private Object feedback(Req r) {
        User u = b.caller(r);
        Message m = new Message();
        m.id = s.nextId("feedback");
        m.userId = u.id;
        m.createdBy = u.id;
        m.put("subject", r.need("subject"));
        m.put("description", r.need("description"));
        s.feedback.add(m);
        return Req.ok("Thank you, your feedback has been submitted");
    }

    private Object grievance(Req r) {
        User u = b.caller(r);
        Message m = new Message();
        m.id = s.nextId("grievance");
        m.userId = u.id;
        m.createdBy = u.id;
        m.put("user_type", r.str("user_type"));
        m.put("comment", r.need("comment"));
        if (!r.str("grievance_user_id").isEmpty() && s.user(r.optInt("grievance_user_id")) == null) {
            throw new Req.Refused("Unknown user in grievance_user_id");
        }
        m.put("grievance_user_id", r.str("grievance_user_id"));
        m.put("grievance_user_type", r.str("grievance_user_type"));
        s.grievances.add(m);
        return Req.ok("Your grievance has been submitted");
    }
}
