package stubs.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The REST server stand-in over HTTP: register, log in, then the session user's own pets. */
public class FakeServerTest {

    private static final int PORT = 18089;
    private int status;

    @BeforeClass
    public static void up() throws Exception {
        FakeServer.start(PORT);
    }

    @AfterClass
    public static void down() {
        FakeServer.stop();
    }

    @Test
    public void registerLoginAndKeepPets() throws Exception {
        FakeServer.reset();
        String pass = Base64.getEncoder().encodeToString("secreto123".getBytes(StandardCharsets.UTF_8));
        call("POST", "user/register", null, "{\"email\":\"ana@example.com\",\"password\":\"" + pass
                + "\",\"name\":\"Ana\",\"surname\":\"Ruiz\",\"rol\":1,\"terms\":true}");
        assertEquals(204, status);

        call("POST", "oauth/token", null, "grant_type=password&username=ana@example.com&password=mala");
        assertEquals(401, status);
        String token = json(call("POST", "oauth/token", null,
                "grant_type=password&username=ana@example.com&password=secreto123")).get("access_token").getAsString();

        call("GET", "user/current", null, null);
        assertEquals(401, status);
        JsonObject me = json(call("GET", "user/current", token, null));
        assertEquals("Ana", me.get("name").getAsString());

        call("POST", "pet/add", token, "{\"name\":\"Toby\",\"breed\":{\"id\":1},\"gender\":1}");
        JsonArray pets = JsonParser.parseString(call("GET", "pet/list/" + me.get("id").getAsLong(), token, null)).getAsJsonArray();
        assertEquals(1, pets.size());
        assertEquals("Labrador Retriever", pets.get(0).getAsJsonObject().getAsJsonObject("breed").get("name").getAsString());
        assertEquals("Ana", pets.get(0).getAsJsonObject().getAsJsonObject("user").get("name").getAsString());
    }

    @Test
    public void vaccineDosesAndOperationSearchWithEmptyTerm() throws Exception {
        FakeServer.reset();
        String token = session("vet@example.com", "Eva");
        long user = json(call("GET", "user/current", token, null)).get("id").getAsLong();
        call("POST", "pet/add", token, "{\"name\":\"Toby\",\"breed\":{\"id\":1}}");
        long pet = array(call("GET", "pet/list/" + user, token, null)).get(0).getAsJsonObject().get("id").getAsLong();
        long vaccine = json(call("POST", "registers/vaccine/add", token,
                "{\"pet\":{\"id\":" + pet + "},\"vaccine\":{\"id\":1},\"date\":1000}")).get("id").getAsLong();
        call("POST", "registers/vaccine/registers/add", token, "{\"vaccine\":{\"id\":" + vaccine + "},\"date\":2000}");
        assertEquals(204, status);
        assertEquals(2, array(call("GET", "registers/vaccine/registers/list/" + vaccine + "/0", token, null)).size());
        assertEquals(4, array(call("GET", "registers/operation/operations/1/0/", token, null)).size());
    }

    @Test
    public void joinRequestIsAcceptedByTheMemberId() throws Exception {
        FakeServer.reset();
        String admin = session("admin@example.com", "Ana"), guest = session("guest@example.com", "Luis");
        long space = json(call("POST", "space/add", admin, "{\"name\":\"Galgos\",\"description\":\"Club\",\"type\":{\"id\":1},"
                + "\"language\":{\"id\":1},\"privacity\":1}")).get("id").getAsLong();
        long guestId = json(call("GET", "user/current", guest, null)).get("id").getAsLong();
        call("POST", "space/adduser", guest, "{\"idSpace\":" + space + ",\"rol\":1,\"user\":{\"id\":" + guestId + "}}");
        JsonObject request = json(call("GET", "user/requests", admin, null)).getAsJsonArray("requestsSpaces").get(0).getAsJsonObject();
        assertEquals(guestId, request.get("id").getAsLong());
        call("GET", "space/request/accept/" + request.get("id").getAsLong() + "/space/" + space, admin, null);
        assertEquals(1, json(call("GET", "space/detail/" + space, guest, null)).getAsJsonObject("member").get("approved").getAsInt());
    }

    /** Registers the user and answers an access token. */
    private String session(String email, String name) throws Exception {
        String pass = Base64.getEncoder().encodeToString("secreto123".getBytes(StandardCharsets.UTF_8));
        call("POST", "user/register", null, "{\"email\":\"" + email + "\",\"password\":\"" + pass + "\",\"name\":\"" + name + "\"}");
        return json(call("POST", "oauth/token", null, "grant_type=password&username=" + email + "&password=secreto123"))
                .get("access_token").getAsString();
    }

    private static JsonArray array(String s) {
        return JsonParser.parseString(s).getAsJsonArray();
    }

    private static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    private String call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
