/*
 * REST server stand-in (stubs/server): accounts, OAuth token, the session user, profiles,
 * friends and requests, notifications, notification settings, reports, feedback and
 * new-item requests.
 */
package stubs.server;

import static stubs.server.FakeServer.bool;
import static stubs.server.FakeServer.copy;
import static stubs.server.FakeServer.db;
import static stubs.server.FakeServer.error;
import static stubs.server.FakeServer.issueToken;
import static stubs.server.FakeServer.keepImage;
import static stubs.server.FakeServer.newestFirst;
import static stubs.server.FakeServer.num;
import static stubs.server.FakeServer.obj;
import static stubs.server.FakeServer.objOf;
import static stubs.server.FakeServer.open;
import static stubs.server.FakeServer.page;
import static stubs.server.FakeServer.route;
import static stubs.server.FakeServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class UsersApi {

    /** Friendship states as the app reads FriendshipDTO.waiting: 1 friends, 2 request pending. */
    static final int FRIENDS = 1;
    static final int PENDING = 2;

    /** Fields of a stored user that no answer shows. */
    private static final String[] PRIVATE = {"googleId", "facebookId", "active", "oneSignal"};

    private UsersApi() {
    }

    static void register() {
        open("POST", "oauth/token", UsersApi::token);
        open("POST", "user/register", r -> {
            JsonObject b = r.json();
            String email = str(b, "email"), pass = str(b, "password");
            if (email == null || email.isBlank() || pass == null || pass.isBlank())
                throw error(400, "El email y la contraseña son obligatorios");
            if (byEmail(email) != null) throw error(409, "El email ya está registrado");
            JsonObject u = newUser(b);
            db.passwords.put(num(u, "id", 0), plain(pass));
            return null;
        });
        open("POST", "user/register/google", r -> socialSignIn(r.json(), "googleId"));
        open("POST", "user/register/facebook", r -> socialSignIn(r.json(), "facebookId"));
        open("POST", "user/password/recovery", r -> {
            String email = str(r.json(), "email");
            JsonObject u = email == null ? null : byEmail(email);
            if (u == null) throw error(404, "No hay ninguna cuenta con ese email");
            db.insert("recoveries", obj("user", num(u, "id", 0), "email", str(u, "email"),
                    "code", UUID.randomUUID().toString().substring(0, 8)));
            return null;
        });
        route("GET", "user/current", r -> pub(r.uid()));
        route("POST", "user/onesignal/register/{playerId}", r -> {
            db.t("devices").values().removeIf(d -> r.v("playerId").equals(str(d, "playerId")));
            db.insert("devices", obj("playerId", r.v("playerId"), "user", r.uid()));
            return null;
        });
        open("DELETE", "user/onesignal/unregister/{playerId}", r -> {
            db.t("devices").values().removeIf(d -> r.v("playerId").equals(str(d, "playerId")));
            return null;
        });
        route("POST", "user/terms/accept", r -> {
            r.user.addProperty("terms", true);
            return null;
        });
        route("POST", "user/edit/profile", r -> editProfile(r.user, r.json()));
        route("POST", "user/edit/account", r -> {
            JsonObject b = r.json();
            String email = str(b, "email");
            if (email != null && !email.isBlank()) {
                JsonObject other = byEmail(email);
                if (other != null && other != r.user) throw error(409, "El email ya está registrado");
                r.user.addProperty("email", email.trim());
            }
            String pass = str(b, "password");
            if (pass != null && !pass.isBlank()) db.passwords.put(r.uid(), plain(pass));
            if (b.has("privacity") && !b.get("privacity").isJsonNull()) r.user.add("privacity", b.get("privacity"));
            return pub(r.uid());
        });
        route("GET", "user/profile/{idCurrent}/{idExtern}", r -> profile(r.uid(), r.id("idExtern")));
        route("GET", "user/profile/nick/{nick}", r -> {
            JsonObject u = db.all("users", x -> r.v("nick").equalsIgnoreCase(str(x, "nick"))).stream()
                    .findFirst().orElseThrow(() -> error(404, "No existe el usuario @" + r.v("nick")));
            return profile(r.uid(), num(u, "id", 0));
        });
        // CheckIfNickNameExistsUC reads the status: 200 the nick is taken, 204 it is free.
        route("GET", "user/nick/checkIfExists/{nickName}", r -> db.all("users",
                u -> r.v("nickName").equalsIgnoreCase(str(u, "nick")) && u != r.user).isEmpty() ? null : true);
        route("GET", "social/nicks/search/{nickName}/{page}", r -> page(db.all("users",
                        u -> bool(u, "active", true) && str(u, "nick") != null
                                && str(u, "nick").toLowerCase().startsWith(r.v("nickName").trim().toLowerCase()))
                .stream().map(u -> pub(num(u, "id", 0))).collect(Collectors.toList()), r.page("page")));
        // FriendsRequestDTO: id is the user whose friends are listed (the profile shown), page the page.
        route("POST", "user/friends/list", r -> page(friendsOf(num(r.json(), "id", r.uid())).stream()
                .map(id -> friend(id, r.uid())).collect(Collectors.toList()), num(r.json(), "page", 0)));
        route("POST", "user/friends/request", r -> {
            long to = num(r.json(), "userTo", -1);
            db.get("users", to);
            if (to == r.uid()) throw error(400, "No puedes enviarte una solicitud a ti mismo");
            if (friendship(r.uid(), to) != null) throw error(409, "Ya existe una solicitud con este usuario");
            JsonObject f = db.insert("friendships", obj("createUser", r.uid(), "userTo", to, "waiting", PENDING));
            notify(to, r.uid(), 3, obj());
            return friendshipView(f);
        });
        route("GET", "user/friends/request/accept/{idFriendship}", r -> {
            JsonObject f = db.get("friendships", r.id("idFriendship"));
            if (num(f, "userTo", 0) != r.uid()) throw error(403, "Esta solicitud no es para ti");
            f.addProperty("waiting", FRIENDS);
            notify(num(f, "createUser", 0), r.uid(), 4, obj());
            return null;
        });
        route("DELETE", "user/friends/request/decline/{idFriendship}", r -> {
            JsonObject f = db.get("friendships", r.id("idFriendship"));
            if (num(f, "userTo", 0) != r.uid() && num(f, "createUser", 0) != r.uid())
                throw error(403, "Esta amistad no es tuya");
            db.t("friendships").remove(num(f, "id", 0));
            return null;
        });
        route("GET", "user/requests", r -> obj(
                "friendShips", db.all("friendships", f -> num(f, "userTo", 0) == r.uid()
                        && num(f, "waiting", 0) == PENDING).stream().map(UsersApi::friendshipView).collect(Collectors.toList()),
                "spaceHasUsers", SpacesApi.invitationsTo(r.uid()),
                "requestsSpaces", SpacesApi.joinRequestsFor(r.uid())));
        route("GET", "user/notification/list/{page}", r -> page(newestFirst(db.all("notifications",
                n -> num(n, "toUser", 0) == r.uid())), r.page("page")).stream().map(n -> {
            JsonObject v = copy(n);
            v.remove("toUser");
            return v;
        }).collect(Collectors.toList()));
        route("GET", "user/notification/read/{idNotification}", r -> {
            JsonObject n = db.get("notifications", r.id("idNotification"));
            if (num(n, "toUser", 0) != r.uid()) throw error(403, "Esta notificación no es tuya");
            n.addProperty("read", true);
            return null;
        });
        route("POST", "user/feedback", r -> keep("feedback", r.json(), r.uid()));
        route("POST", "user/newrequest", r -> keep("newRequests", r.json(), r.uid()));
        route("POST", "user/report", r -> keep("reports", r.json(), r.uid()));
        route("DELETE", "user/close", r -> {
            r.user.addProperty("active", false);
            db.t("devices").values().removeIf(d -> num(d, "user", 0) == r.uid());
            FakeServer.dropSessions(r.uid());
            return null;
        });
        route("GET", "notification/getsetting", r -> setting(r.uid()));
        route("POST", "notification/setting", r -> {
            JsonObject s = setting(r.uid());
            FakeServer.merge(s, r.json(), "user");
            return s;
        });
    }

    // ---------------------------------------------------------------- accounts

    private static Object token(FakeServer.Req r) {
        Map<String, String> f = r.form();
        Long userId = null;
        if ("password".equals(f.get("grant_type"))) {
            JsonObject u = byEmail(f.getOrDefault("username", ""));
            if (u != null && f.getOrDefault("password", "").equals(db.passwords.get(num(u, "id", 0))))
                userId = num(u, "id", 0);
        } else if ("refresh_token".equals(f.get("grant_type"))) {
            userId = db.refreshTokens.remove(f.getOrDefault("refresh_token", ""));
            if (userId != null && !bool(db.find("users", userId), "active", true)) userId = null;
        }
        if (userId == null) {
            JsonObject e = FakeServer.errorBody(401, "Usuario o contraseña incorrectos", r.path);
            e.addProperty("error", "invalid_grant");
            return new FakeServer.ApiReply(401, e);
        }
        return issueToken(userId);
    }

    private static JsonObject newUser(JsonObject b) {
        JsonObject u = obj("email", str(b, "email").trim(), "name", str(b, "name"), "surname", str(b, "surname"),
                "nick", null, "rol", num(b, "rol", 1), "birthDate", b.has("birthdate") ? b.get("birthdate") : null,
                "country", null, "terms", bool(b, "terms", false), "premium", false, "privacity", 0,
                "active", true);
        return db.insert("users", u);
    }

    private static JsonObject socialSignIn(JsonObject b, String idField) {
        String socialId = str(b, idField), email = str(b, "email");
        if (socialId == null || socialId.isBlank()) throw error(400, "Falta el identificador de la red social");
        JsonObject u = db.all("users", x -> socialId.equals(str(x, idField))).stream().findFirst()
                .orElse(email == null ? null : byEmail(email));
        if (u == null) {
            if (email == null || email.isBlank()) throw error(400, "La cuenta no tiene email");
            u = newUser(b);
        }
        if (!bool(u, "active", true)) throw error(403, "La cuenta está cerrada");
        u.addProperty(idField, socialId);
        JsonObject t = issueToken(num(u, "id", 0));
        JsonObject out = pub(num(u, "id", 0));
        out.add("token", t.get("access_token"));
        out.add("refreshToken", t.get("refresh_token"));
        return out;
    }

    private static JsonObject editProfile(JsonObject user, JsonObject b) {
        String nick = str(b, "nick");
        if (nick != null && !nick.isBlank()) {
            if (!nick.matches("[A-Za-z0-9_]*")) throw error(400, "El nick solo admite letras, números y _");
            boolean taken = db.all("users", u -> nick.equalsIgnoreCase(str(u, "nick")) && u != user).size() > 0;
            if (taken) throw error(409, "El nick ya existe");
        }
        for (String k : new String[]{"name", "surname", "nick", "biography", "birthDate", "country", "latitude",
                "longitude", "avatar", "header", "favouritePet", "phone", "avatarWidth", "avatarHeight", "headerWidth",
                "headerHeight"}) {
            JsonElement v = b.get(k);
            if (v != null && !v.isJsonNull()) user.add(k, v);
        }
        JsonObject country = objOf(user, "country");
        if (country != null && db.find("countries", num(country, "id", -1)) != null)
            user.add("country", copy(db.find("countries", num(country, "id", -1))));
        keepImage(user, "avatar");
        keepImage(user, "header");
        return pub(num(user, "id", 0));
    }

    /** The app sends passwords Base64-encoded on register and account edit. */
    private static String plain(String pass) {
        try {
            String decoded = new String(Base64.getDecoder().decode(pass.trim()), StandardCharsets.UTF_8);
            boolean same = Base64.getEncoder().encodeToString(decoded.getBytes(StandardCharsets.UTF_8)).equals(pass.trim());
            return same && !decoded.isEmpty() ? decoded : pass;
        } catch (IllegalArgumentException e) {
            return pass;
        }
    }

    private static Object keep(String table, JsonObject b, long uid) {
        b.addProperty("createUser", uid);
        db.insert(table, b);
        return null;
    }

    private static JsonObject setting(long uid) {
        JsonObject s = db.all("settings", x -> num(x, "user", 0) == uid).stream().findFirst().orElse(null);
        if (s != null) return s;
        s = obj("user", obj("id", uid));
        for (String k : new String[]{"momentNewFriends", "momentMyComments", "momentMyLikes", "momentOtherComments",
                "spaceNewContent", "spaceMyComments", "spaceMyLikes", "spaceOtherComments", "spaceFriendAdd",
                "spaceMentions", "momentMentions", "spaceAssistanceMyEvents", "spaceBestAnswersMyCom",
                "momentMyVoteThematic"}) s.addProperty(k, 1);
        return db.insert("settings", s);
    }

    // ---------------------------------------------------------------- users, friends, notifications

    static JsonObject byEmail(String email) {
        return db.all("users", u -> email.trim().equalsIgnoreCase(str(u, "email"))).stream().findFirst().orElse(null);
    }

    /** A user as the answers show it (UserDTO fields). */
    static JsonObject pub(long id) {
        JsonObject u = db.find("users", id);
        if (u == null) return null;
        JsonObject v = copy(u);
        for (String k : PRIVATE) v.remove(k);
        return v;
    }

    static JsonObject friendship(long a, long b) {
        return db.all("friendships", f -> num(f, "createUser", 0) == a && num(f, "userTo", 0) == b
                || num(f, "createUser", 0) == b && num(f, "userTo", 0) == a).stream().findFirst().orElse(null);
    }

    static List<Long> friendsOf(long uid) {
        List<Long> ids = new ArrayList<>();
        for (JsonObject f : db.all("friendships", f -> num(f, "waiting", 0) == FRIENDS)) {
            if (num(f, "createUser", 0) == uid) ids.add(num(f, "userTo", 0));
            else if (num(f, "userTo", 0) == uid) ids.add(num(f, "createUser", 0));
        }
        return ids;
    }

    static boolean areFriends(long a, long b) {
        JsonObject f = friendship(a, b);
        return f != null && num(f, "waiting", 0) == FRIENDS;
    }

    static JsonObject friendshipView(JsonObject f) {
        JsonObject from = pub(num(f, "createUser", 0));
        JsonObject v = obj("id", num(f, "id", 0), "userTo", pub(num(f, "userTo", 0)), "waiting", num(f, "waiting", 0),
                "createUser", from);
        for (String k : new String[]{"name", "surname", "email", "avatar", "biography", "header"})
            if (from != null && from.has(k)) v.add(k, from.get(k));
        if (from != null && from.has("birthDate")) v.addProperty("birthdate", str(from, "birthDate"));
        return v;
    }

    /** A user as a friend list row (FriendDTO): the user plus the friendship with the viewer. */
    static JsonObject friend(long id, long viewer) {
        JsonObject v = pub(id);
        if (v == null) return null;
        JsonObject f = friendship(id, viewer);
        v.add("friendship", f == null ? obj("waiting", 0) : friendshipView(f));
        if (v.has("birthDate")) v.add("birthdate", v.get("birthDate"));
        return v;
    }

    private static JsonObject profile(long viewer, long id) {
        JsonObject u = pub(id);
        if (u == null || !bool(db.find("users", id), "active", true)) throw error(404, "No existe el usuario " + id);
        List<JsonObject> pets = PetsApi.petsOf(id);
        List<JsonObject> moments = TimelineApi.momentsOf(id, viewer);
        List<Long> friends = friendsOf(id);
        JsonObject f = friendship(viewer, id);
        return obj("user", u, "pets", pets, "moments", page(moments, 0),
                "friendships", page(friends, 0).stream().map(x -> friend(x, viewer)).collect(Collectors.toList()),
                "friend", viewer == id ? null : f == null ? obj("waiting", 0) : friendshipView(f),
                "totalFriends", friends.size(), "totalPets", pets.size(), "totalMoments", moments.size());
    }

    /**
     * Leaves a notification for user "to" about what user "from" did. The type is the app's
     * notification type (1 comment, 2 like, 3 friend request, 4 friend accepted, ...); extra holds
     * the element (moment, comment, post, event, poll, question, adoption, space, pet).
     */
    static void notify(long to, long from, int type, JsonObject extra) {
        if (type == 0 || to == from || db.find("users", to) == null) return;
        JsonObject n = obj("toUser", to, "read", false, "createUser", pub(from), "type", type);
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) n.add(e.getKey(), e.getValue());
        db.insert("notifications", n);
    }
}
