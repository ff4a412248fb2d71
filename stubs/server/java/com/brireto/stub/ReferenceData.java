// Stand-in of the app's backend for runs and tests on this machine; not shipped in the app.
package com.brireto.stub;

/**
 * The read-only reference lists the app reads but never writes: states, districts,
 * areas with pincodes, company types, the post-load / truck drop-down masters, circulars and the
 * current app version. Ids avoid the app's own placeholder ids 0 and 111.
 */
public final class ReferenceData {

    private ReferenceData() {
    }

    /** The version the app sends as appVersion; older versions are told to update. */
    public static final int CURRENT_APP_VERSION = 5;

    /** {id, state}. The app only ever uses the first row. */
    public static final String[][] STATES = {
            {"1", "Gujarat"},
            {"2", "Maharashtra"},
            {"3", "Rajasthan"},
    };

    /** {id, state id, district}. */
    public static final String[][] DISTRICTS = {
            {"1", "1", "Ahmedabad"},
            {"2", "1", "Vadodara"},
            {"3", "1", "Surat"},
            {"4", "1", "Rajkot"},
            {"5", "1", "Bharuch"},
            {"6", "2", "Mumbai"},
            {"7", "2", "Pune"},
            {"8", "2", "Nashik"},
            {"9", "3", "Jaipur"},
            {"10", "3", "Udaipur"},
    };

    /** {district id, area, pincode}. */
    public static final String[][] AREAS = {
            {"1", "Naroda GIDC", "382330"},
            {"1", "Vatva GIDC", "382445"},
            {"1", "Changodar", "382213"},
            {"1", "Sanand", "382110"},
            {"2", "Makarpura GIDC", "390010"},
            {"2", "Nandesari", "391340"},
            {"2", "Savli", "391770"},
            {"3", "Hazira", "394270"},
            {"3", "Sachin GIDC", "394230"},
            {"3", "Pandesara", "394221"},
            {"4", "Aji GIDC", "360003"},
            {"4", "Shapar", "360024"},
            {"5", "Ankleshwar GIDC", "393002"},
            {"5", "Dahej", "392130"},
            {"6", "Andheri East", "400069"},
            {"6", "Bhiwandi", "421302"},
            {"7", "Chakan", "410501"},
            {"7", "Pimpri", "411018"},
            {"8", "Satpur MIDC", "422007"},
            {"9", "Sitapura", "302022"},
            {"10", "Madri", "313003"},
    };

    /** {id, company type}. */
    public static final String[][] COMPANY_TYPES = {
            {"1", "Private Limited"},
            {"2", "Public Limited"},
            {"3", "Partnership"},
            {"4", "Proprietorship"},
            {"5", "Limited Liability Partnership"},
    };

    public static final String[] CITIES = {"Ahmedabad", "Vadodara", "Surat", "Rajkot", "Mumbai", "Pune"};
    public static final String[] MATERIAL_TYPES = {"Cement", "Steel Coils", "Chemicals", "Textiles",
            "Ceramic Tiles", "Plastic Granules", "Food Grains"};
    public static final String[] TRUCK_TYPES = {"Open Body", "Container", "Trailer", "Tanker", "Tipper"};
    public static final String[] WEIGHTS = {"5 MT", "9 MT", "16 MT", "21 MT", "25 MT", "32 MT"};

    /** {title, description, date, file name of the seeded document}. */
    public static final String[][] CIRCULARS = {
            {"Revised loading hours at GIDC estates",
                    "Loading at GIDC estates is allowed between 6 AM and 10 PM from next month.",
                    "2021-11-02", "circular-loading-hours.pdf"},
            {"E-way bill mandatory for every trip",
                    "Drivers must enter the e-way bill number before starting a trip.",
                    "2021-10-15", "circular-e-way-bill.pdf"},
            {"Monsoon safety advisory",
                    "Transporters are advised to check tarpaulins and tyres before monsoon trips.",
                    "2021-06-20", "circular-monsoon-safety.pdf"},
    };

    public static String companyTypeName(String id) {
        for (String[] row : COMPANY_TYPES) {
            if (row[0].equals(id)) return row[1];
        }
        return "111".equals(id) ? "Other" : "";
    }

    /** The state name of a seeded district name (case-insensitive), or "". */
    public static String stateOfDistrict(String district) {
        for (String[] d : DISTRICTS) {
            if (d[2].equalsIgnoreCase(district.trim())) {
                for (String[] s : STATES) {
                    if (s[0].equals(d[1])) return s[1];
                }
            }
        }
        return "";
    }

    /** A minimal one-page PDF showing the given lines, served for circulars. */
    public static byte[] pdf(String title, String body) {
        String text = "BT /F1 14 Tf 50 780 Td (" + pdfEscape(title) + ") Tj 0 -24 Td /F1 11 Tf ("
                + pdfEscape(body) + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static String pdfEscape(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
