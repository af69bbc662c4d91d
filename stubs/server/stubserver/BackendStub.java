// Stand-in for the app's backend server, which cannot be had here; this is NOT the real server.
// A small loopback HTTP server: POST /<serviceMethod> with a JSON body, JSON answer. Its state is
// seeded from stubs/server/data.json (users, wallet, markets, number tables, admin UPI details, flags).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class BackendStub {
    private static BackendStub running;
    private static final Map<String, String> OPTIONS = Map.of("getTwoDigitsPana", "two_digit_pana", "getOddEven", "odd_even",
            "getSpCommon", "sp_common", "getDpCommon", "dp_common", "getPanaFamily", "pana_family", "getJodiFamily", "jodi_family");
    private static final Set<String> USER_METHODS = Set.of("getdashboardData", "AddusernumberAPI", "CheckuserUpinumberAPI",
            "refreshAmtApi", "updatefcm", "notificationsetting", "walletTranHistoryApi", "Checkgamestatus", "addUserBankDetails",
            "getUserBankDetails", "getAppValues", "AddpointbankdetailsApi", "Addpoint_lastpointrequest_Api", "Addpoint_pointAdded_Api",
            "Addpoint_pointAdded_HistoryApi", "WithdrowTransactionHistory", "Bid_window_currentdate", "SubmitBidApi");

    private JsonObject state;
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> failing = new HashSet<>();
    private boolean reachable = true;
    private final Random random = new Random();

    public static synchronized BackendStub start() {
        if (running == null) {
            running = new BackendStub();
            running.reset();
        }
        // Robolectric loads this class again for each of its sandboxes, so the one listening socket
        // is kept in the system properties and answers with the state of the sandbox that asked last.
        HttpServer server = (HttpServer) System.getProperties().get("stubserver.socket");
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(System.getProperty("stub.port", "8686"))), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.start();
            System.getProperties().put("stubserver.socket", server);
        } else {
            server.removeContext("/");
        }
        server.createContext("/", running::handle);
        return running;
    }

    public static void main(String[] args) {
        start();
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + System.getProperty("stub.port", "8686") + "/");
    }

    public synchronized void reset() {
        try {
            state = JsonParser.parseString(Files.readString(Path.of(System.getProperty("stub.data", "stubs/server/data.json")))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        otps.clear();
        failing.clear();
        reachable = true;
    }

    public synchronized JsonObject data() { return state; }

    public synchronized String issuedOtp(String mobile) { return otps.get(mobile); }

    public synchronized void failNext(String method) { failing.add(method); }

    /** While unreachable, every request's connection is closed unanswered, as when the network is down. */
    public synchronized void setReachable(boolean reachable) { this.reachable = reachable; }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestURI().getPath().substring(1);
        int code = 200;
        JsonObject out;
        byte[] bytes;
        synchronized (this) {
            if (!reachable) {
                ex.close();
                return;
            }
            try {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                if (failing.remove(method)) {
                    code = 500;
                    out = msg(false, "Internal Server Error");
                } else {
                    out = answer(method, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                    if (out == null) {
                        code = 404;
                        out = msg(false, "Unknown method " + method);
                    }
                }
            } catch (RuntimeException e) {
                code = 500;
                out = msg(false, "Internal Server Error");
            }
            bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private JsonObject answer(String m, JsonObject b) {
        JsonObject s = state.getAsJsonObject("settings");
        JsonObject users = state.getAsJsonObject("users");
        String mobile = str(b, "mobile");
        switch (m) {
            case "checkMobileNew":
                return users.has(mobile) ? msg(true, "Mobile number is registered") : msg(false, "Mobile number is not registered");
            case "sendOtp": {
                String otp = String.format("%04d", random.nextInt(10000));
                otps.put(mobile, otp);
                System.out.println("OTP for " + mobile + ": " + otp);
                return msg(true, "OTP sent to " + mobile);
            }
            case "verifyOtp":
                return str(b, "otp").equals(otps.get(mobile)) ? msg(true, "OTP verified") : msg(false, "Invalid OTP");
            case "starlinegamedata": {
                JsonObject r = msg(true, "Gali desawar markets");
                state.getAsJsonObject("gali_desawar").entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
                return r;
            }
        }
        if (OPTIONS.containsKey(m)) {
            JsonObject r = state.getAsJsonObject("options").getAsJsonObject(OPTIONS.get(m)).deepCopy();
            r.addProperty("status", true);
            return r;
        }
        if (!USER_METHODS.contains(m)) return null;
        // SubmitBidApi carries the token inside new_result; every other call carries it at the top level.
        JsonObject nr = b.has("new_result") ? b.getAsJsonObject("new_result") : b;
        JsonObject u = null;
        for (Map.Entry<String, JsonElement> e : users.entrySet())
            if (str(nr, "unique_token").equals(str(e.getValue().getAsJsonObject(), "unique_token"))) u = e.getValue().getAsJsonObject();
        if (u == null) return msg(false, "Invalid User");
        int wallet = u.get("wallet_amt").getAsInt();
        JsonObject r = msg(true, "Success");
        switch (m) {
            case "getdashboardData" -> {
                s.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
                for (String k : new String[]{"betting_status", "account_block_status", "device_result"}) r.add(k, u.get(k));
                r.addProperty("wallet_amt", String.valueOf(wallet));
                r.add("result", state.get("markets"));
            }
            case "Checkgamestatus" -> {
                JsonObject g = null;
                for (JsonElement e : state.getAsJsonArray("markets"))
                    if (str(e.getAsJsonObject(), "game_id").equals(str(b, "game_id"))) g = e.getAsJsonObject();
                if (g == null) return msg(false, "Invalid Game");
                r.add("msg", g.get("msg"));
                r.add("game_status", g.get("game_status"));
            }
            case "Bid_window_currentdate" -> {
                r.addProperty("wallet_amt", String.valueOf(wallet));
                r.add("min_bid_amount", s.get("min_bid_amount"));
                r.add("max_bid_amount", s.get("max_bid_amount"));
                r.addProperty("new_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            }
            case "SubmitBidApi" -> {
                int total = 0;
                for (JsonElement e : nr.getAsJsonArray("result")) total += Integer.parseInt(str(e.getAsJsonObject(), "points"));
                if (total > wallet) return msg(false, "Insufficient wallet balance");
                u.addProperty("wallet_amt", wallet - total);
                JsonObject bid = nr.deepCopy();
                bid.addProperty("insert_date", now());
                u.getAsJsonArray("bids").asList().add(0, bid);
                history(u, total, "Bid placed on " + str(nr, "Gamename") + " (" + str(nr, "pana") + ")", "2");
                r.addProperty("msg", "Bid submitted successfully");
            }
            case "Addpoint_pointAdded_Api" -> {
                int amount = Integer.parseInt(str(b, "amount"));
                int min = s.get("min_deposite").getAsInt(), max = s.get("max_deposite").getAsInt();
                if (amount < min || amount > max) return msg(false, "Amount should be between " + min + " and " + max);
                String via = "1".equals(str(b, "upigpay")) ? "Google Pay" : "1".equals(str(b, "upiphonepe")) ? "PhonePe" : "Other UPI";
                JsonObject d = new JsonObject();
                d.addProperty("amount", String.valueOf(amount));
                d.addProperty("txn_id", str(b, "txn_id"));
                d.addProperty("payment_method", via);
                d.addProperty("insert_date", now());
                d.addProperty("fund_status", "1");
                d.addProperty("deposit_type", "UPI");
                d.addProperty("reject_remark", "");
                u.getAsJsonArray("deposits").asList().add(0, d);
                history(u, amount, "Points added by " + via, "1");
                u.addProperty("wallet_amt", wallet + amount);
                r.addProperty("msg", "Points added successfully");
            }
            case "Addpoint_pointAdded_HistoryApi" -> {
                if (u.getAsJsonArray("deposits").isEmpty()) return msg(false, "No fund request found");
                r.add("result", u.get("deposits"));
            }
            case "Addpoint_lastpointrequest_Api" -> {
                JsonArray d = u.getAsJsonArray("deposits"), last = new JsonArray();
                if (d.isEmpty()) {
                    r.addProperty("status", false);
                    r.addProperty("msg", "No fund request found");
                } else {
                    last.add(d.get(0));
                    r.add("last_req_detail", last);
                }
                r.add("min_amt", s.get("min_deposite"));
                r.add("max_amt", s.get("max_deposite"));
            }
            case "AddpointbankdetailsApi" -> {
                JsonArray a = new JsonArray();
                a.add(state.get("admin_bank_details"));
                r.add("bank_details", a);
            }
            case "getAppValues" -> {
                for (String k : new String[]{"min_deposite", "max_deposite", "min_withdrawal", "withdraw_open_time", "withdraw_close_time",
                        "min_bid_amount", "max_bid_amount", "holiday_status"}) r.add(k, s.get(k));
            }
            case "refreshAmtApi" -> {
                r.addProperty("wallet_amt", String.valueOf(wallet));
                for (String k : new String[]{"min_transfer", "max_transfer", "min_withdrawal", "max_withdrawal"}) r.add(k, s.get(k));
            }
            case "WithdrowTransactionHistory" -> r.addProperty("wallet_amt", String.valueOf(wallet));
            case "walletTranHistoryApi" -> {
                r.addProperty("wallet_amt", String.valueOf(wallet));
                r.add("transaction_history", u.get("transaction_history"));
            }
            case "addUserBankDetails" -> {
                JsonObject bank = new JsonObject();
                for (String k : new String[]{"bank_name", "branch_address", "ac_holder_name", "ac_number", "ifsc_code"}) bank.addProperty(k, str(b, k));
                u.add("bank_details", bank);
                r.addProperty("msg", "Bank details saved successfully");
            }
            case "getUserBankDetails" -> {
                if (!u.get("bank_details").isJsonObject()) return msg(false, "Bank details not found");
                r.add("data", u.get("bank_details"));
            }
            case "AddusernumberAPI" -> {
                int i = List.of("1", "2", "3").indexOf(str(b, "upi_type"));
                if (i < 0) return msg(false, "Invalid UPI type");
                String[] in = {"paytm_no", "google_pay_no", "phon_pay_no"}, out = {"paytm_number", "google_pay_number", "phone_pay_number"};
                u.getAsJsonObject("payment_details").addProperty(out[i], str(b, in[i]));
                r.addProperty("msg", new String[]{"Paytm", "Google Pay", "PhonePe"}[i] + " number updated successfully");
            }
            case "CheckuserUpinumberAPI" -> {
                JsonArray a = new JsonArray();
                a.add(u.get("payment_details"));
                r.add("payment_details", a);
            }
            case "updatefcm" -> {
                u.addProperty("fcm_token", str(b, "fcm_token"));
                r.addProperty("msg", "Token updated");
            }
            case "notificationsetting" -> {
                u.addProperty("notification_status", str(b, "notification_status"));
                r.addProperty("msg", "Notification setting updated");
            }
        }
        return r;
    }

    private void history(JsonObject user, int amount, String note, String type) {
        JsonObject row = new JsonObject();
        row.addProperty("amount", String.valueOf(amount));
        row.addProperty("transaction_note", note);
        row.addProperty("insert_date", now());
        row.addProperty("amount_status", type);
        row.addProperty("transaction_type", type);
        user.getAsJsonArray("transaction_history").asList().add(0, row);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject msg(boolean status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }
}
