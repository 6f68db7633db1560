/*
 * REST server stand-in (stubs/server): community spaces (create, edit, members, requests and
 * invitations, posts, galleries, events and attendance, polls and votes, questions and best
 * answers, adoptions, likes, comments, views, ratings, tags, media, map) and the home dashboard.
 */
package stubs.server;

import static stubs.server.FakeServer.bool;
import static stubs.server.FakeServer.copy;
import static stubs.server.FakeServer.db;
import static stubs.server.FakeServer.dbl;
import static stubs.server.FakeServer.error;
import static stubs.server.FakeServer.firstStr;
import static stubs.server.FakeServer.keepImage;
import static stubs.server.FakeServer.matches;
import static stubs.server.FakeServer.newestFirst;
import static stubs.server.FakeServer.num;
import static stubs.server.FakeServer.obj;
import static stubs.server.FakeServer.objOf;
import static stubs.server.FakeServer.page;
import static stubs.server.FakeServer.route;
import static stubs.server.FakeServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class SpacesApi {

    /** Member roles and states as the app reads them. */
    static final int ADMIN = 3, MEMBER = 1, APPROVED = 1, PENDING = 2;

    /** Element types (SpaceItemTypeEnum ids) and their tables. */
    private static final Map<Integer, String> TABLES = Map.of(1, "posts", 2, "posts", 5, "polls", 6, "questions",
            7, "adoptions", 8, "events");
    private static final Map<String, Integer> TYPES = Map.of("post", 1, "poll", 5, "question", 6, "adoption", 7, "event", 8);
    /** The element codes that comments and like lists name (SpaceElementTypeEnum), as the item types above. */
    private static final Map<Integer, Integer> ELEMENT_TYPES = Map.of(1, 7, 2, 8, 3, 5, 4, 1, 5, 6);
    /** Notification types: a comment on one's element, on an element one commented, a like. */
    private static final Map<Integer, int[]> NOTIFY = Map.of(1, new int[]{11, 31, 23}, 2, new int[]{11, 31, 23},
            8, new int[]{12, 32, 24}, 6, new int[]{13, 33, 25}, 5, new int[]{14, 34, 26}, 7, new int[]{0, 0, 27});

    private SpacesApi() {
    }

    static void register() {
        route("GET", "space/spacetype/list/page/{idPage}", r -> page(CatalogApi.list("spaceTypes", x -> true), r.page("idPage")));
        route("GET", "space/spacetype/listposition/page/{idPage}", r -> page(CatalogApi.list("spaceTypes", x -> true), r.page("idPage")));
        route("POST", "space/add", r -> addSpace(r.json(), r.uid()));
        route("POST", "space/edit", r -> {
            JsonObject b = r.json();
            JsonObject s = admin(num(b, "id", -1), r.uid());
            FakeServer.merge(s, b, "member", "countMembers", "approve", "verified", "averageValuation", "createUser");
            fillSpace(s);
            return space(s, r.uid());
        });
        route("DELETE", "space/delete/{idSpace}", r -> {
            long id = num(admin(r.id("idSpace"), r.uid()), "id", 0);
            db.t("spaces").remove(id);
            db.t("members").values().removeIf(m -> num(m, "idSpace", 0) == id);
            for (String t : TABLES.values()) db.t(t).values().removeIf(e -> num(e, "space", 0) == id);
            return null;
        });
        route("GET", "space/detail/{idDetail}", r -> space(db.get("spaces", r.id("idDetail")), r.uid()));
        route("POST", "space/list", r -> spaces(r.json(), r.uid(), s -> true));
        route("POST", "space/list/spacesuser", r -> {
            JsonObject b = r.json();
            long user = num(b, "idUser", r.uid());
            return spaces(b, r.uid(), s -> role(num(s, "id", 0), user) > 0);
        });
        route("POST", "space/map", r -> {
            JsonObject b = r.json();
            double lat = dbl(b, "latitude", 0), lng = dbl(b, "longitude", 0);
            List<JsonObject> l = visibleSpaces(b, r.uid(), s -> s.has("latitude") && !s.get("latitude").isJsonNull());
            l.sort(Comparator.comparingDouble(s -> Math.hypot(dbl(s, "latitude", 0) - lat, dbl(s, "longitude", 0) - lng)));
            return page(l, num(b, "page", 0)).stream().map(s -> space(s, r.uid())).collect(Collectors.toList());
        });
        route("GET", "space/list/new/page/{page}", r -> page(newestFirst(visibleSpaces(new JsonObject(), r.uid(), s -> true)),
                r.page("page")).stream().map(s -> space(s, r.uid())).collect(Collectors.toList()));
        route("GET", "space/general/timezone/list/{idList}", r -> {
            List<String> zones = new ArrayList<>(ZoneId.getAvailableZoneIds());
            zones.sort(null);
            List<JsonObject> l = new ArrayList<>();
            for (int i = 0; i < zones.size(); i++) l.add(obj("id", i + 1, "name", zones.get(i), "active", true));
            return page(l, r.id("idList"));
        });

        // members, requests and invitations
        route("POST", "space/listusers", r -> {
            JsonObject b = r.json();
            long s = num(b, "idSpace", -1);
            db.get("spaces", s);
            String term = firstStr(b, "searchTerms", "searchTerm");
            return page(members(s, m -> num(m, "approved", 0) == APPROVED && !bool(m, "locked", false)
                    && matches(UsersApi.pub(num(m, "user", 0)), term, "name", "surname", "nick")), num(b, "page", 0));
        });
        route("GET", "space/listrequest/{idListRequest}/page/{idPage}", r -> {
            admin(r.id("idListRequest"), r.uid());
            return page(members(r.id("idListRequest"), m -> num(m, "approved", 0) == PENDING
                    && !bool(m, "invitation", false)), r.page("idPage"));
        });
        route("GET", "space/listlocked/{idListLocked}/page/{idPage}", r -> {
            admin(r.id("idListLocked"), r.uid());
            return page(members(r.id("idListLocked"), m -> bool(m, "locked", false)), r.page("idPage"));
        });
        route("GET", "space/request/accept/{idUser}/space/{idSpace}", r -> {
            JsonObject m = membership(r.id("idSpace"), r.id("idUser"));
            if (m == null || num(m, "approved", 0) != PENDING) throw error(404, "No hay ninguna solicitud pendiente");
            boolean invitation = bool(m, "invitation", false);
            if (invitation ? r.id("idUser") != r.uid() : role(r.id("idSpace"), r.uid()) != ADMIN)
                throw error(403, "No puedes aceptar esta solicitud");
            m.addProperty("approved", APPROVED);
            m.addProperty("invitation", false);
            if (!invitation) UsersApi.notify(r.id("idUser"), r.uid(), 28, obj("space", spaceRef(r.id("idSpace"))));
            return null;
        });
        route("DELETE", "space/request/decline/{idUser}/space/{idSpace}", r -> {
            JsonObject m = membership(r.id("idSpace"), r.id("idUser"));
            if (m == null || num(m, "approved", 0) != PENDING) throw error(404, "No hay ninguna solicitud pendiente");
            if (r.id("idUser") != r.uid() && role(r.id("idSpace"), r.uid()) != ADMIN)
                throw error(403, "No puedes rechazar esta solicitud");
            db.t("members").remove(num(m, "id", 0));
            if (r.id("idUser") != r.uid()) UsersApi.notify(r.id("idUser"), r.uid(), 29, obj("space", spaceRef(r.id("idSpace"))));
            return null;
        });
        route("POST", "space/adduser", r -> addUser(r.json(), r.uid()));
        route("POST", "space/deleteuser", r -> {
            JsonObject b = r.json();
            long s = num(b, "idSpace", -1), user = num(b, "user", r.uid());
            JsonObject m = membership(s, user);
            if (m == null) throw error(404, "No es miembro del espacio");
            if (user != r.uid() && role(s, r.uid()) != ADMIN) throw error(403, "Solo el administrador puede expulsar");
            if (num(m, "rol", 0) == ADMIN && members(s, x -> num(x, "rol", 0) == ADMIN).size() == 1)
                throw error(409, "El espacio se quedaría sin administrador");
            db.t("members").remove(num(m, "id", 0));
            return null;
        });

        // elements: add, edit, detail, delete, like, lists
        for (Map.Entry<String, Integer> e : TYPES.entrySet()) {
            String kind = e.getKey();
            int type = e.getValue();
            String table = TABLES.get(type);
            route("POST", "space/" + kind + "/add", r -> {
                JsonObject el = addElement(table, type, r.json(), r.uid());
                return kind.equals("post") || kind.equals("question") || kind.equals("poll") ? null : element(el, r.uid());
            });
            route("POST", "space/" + kind + "/edit", r -> {
                JsonObject b = r.json();
                JsonObject el = db.get(table, num(b, "id", -1));
                if (num(el, "user", 0) != r.uid() && role(num(el, "space", 0), r.uid()) != ADMIN)
                    throw error(403, "Solo el autor o el administrador puede editarlo");
                editLists(el, b);
                FakeServer.merge(el, b, "space", "user", "createTime", "type");
                fillElement(el);
                return element(el, r.uid());
            });
            route("GET", "space/" + kind + "/detail/{idDetail}", r -> element(visibleElement(table, r.id("idDetail"), r.uid()), r.uid()));
            route("DELETE", "space/" + kind + "/delete/space/{idSpace}/" + kind + "/{id}", r -> {
                JsonObject el = db.get(table, r.id("id"));
                if (num(el, "user", 0) != r.uid() && role(num(el, "space", 0), r.uid()) != ADMIN)
                    throw error(403, "Solo el autor o el administrador puede borrarlo");
                db.t(table).remove(r.id("id"));
                return null;
            });
            route("GET", "space/" + kind + "/like/space/{idSpace}/" + kind + "/{id}", r -> {
                JsonObject el = visibleElement(table, r.id("id"), r.uid());
                int t = (int) num(el, "type", type);
                if (db.toggleLike(table, r.id("id"), r.uid()))
                    UsersApi.notify(num(el, "user", 0), r.uid(), NOTIFY.get(t)[2], obj(notifyKey(t), element(el, r.uid())));
                return null;
            });
            if (!kind.equals("adoption") && !kind.equals("post")) {
                route("POST", "space/" + kind + "/list/space", r -> {
                    JsonObject b = r.json();
                    long s = num(b, "idSpace", -1);
                    String term = firstStr(b, "searchTerm", "searchterm", "searchTerms");
                    return page(elements(table, r.uid(), el -> num(el, "space", 0) == s && matches(el, term, "title", "body", "text", "description")),
                            num(b, "page", 0));
                });
                route("POST", "space/" + kind + "/list/tag", r -> {
                    JsonObject b = r.json();
                    long tag = num(b, "idTag", -1);
                    return page(elements(table, r.uid(), el -> hasTag(el, tag) && (num(b, "idSpace", 0) <= 0
                            || num(el, "space", 0) == num(b, "idSpace", 0))
                            && matches(el, str(b, "searchTerm"), "title", "body", "text", "description")), num(b, "page", 0));
                });
            }
        }
        route("POST", "space/post/list/allpost", r -> {
            JsonObject b = r.json();
            String term = firstStr(b, "searchTerm", "searchTerms");
            long tag = num(b, "idTag", 0), s = num(b, "idSpace", 0);
            boolean mine = num(b, "spacesUser", 0) == 1; // 1: only the spaces the user belongs to
            List<JsonObject> l = board(r.uid(), el -> (s <= 0 || num(el, "space", 0) == s) && (tag <= 0 || hasTag(el, tag))
                    && (!mine || role(num(el, "space", 0), r.uid()) > 0)
                    && matches(el, term, "title", "body", "text", "description", "name"));
            if (num(b, "popular", 0) == 1) l.sort(Comparator.comparingLong((JsonObject el) -> num(el, "totalLikes", 0)).reversed());
            return page(l, num(b, "page", 0));
        });
        route("GET", "space/post/list/space/{idSpace}/write/{idWrite}/page/{idPage}", r -> {
            long s = r.id("idSpace"), write = r.id("idWrite");
            return page(board(r.uid(), el -> num(el, "space", 0) == s && (write == 0
                    || write == 1 && role(s, num(el, "user", 0)) == ADMIN
                    || write == 2 && role(s, num(el, "user", 0)) != ADMIN)), r.page("idPage"));
        });
        route("POST", "space/post/list/tag", r -> {
            JsonObject b = r.json();
            return elements("posts", r.uid(), el -> hasTag(el, num(b, "idTag", -1))).stream().findFirst().orElse(null);
        });
        route("POST", "space/adoption/list", r -> {
            JsonObject b = r.json();
            long s = num(b, "space", 0), specie = num(b, "specie", 0), gender = num(b, "gender", 0);
            return page(elements("adoptions", r.uid(), el -> (s <= 0 || num(el, "space", 0) == s)
                    && (specie <= 0 || num(el, "specie", 0) == specie) && (gender <= 0 || num(el, "gender", 0) == gender)
                    && matches(el, str(b, "name"), "name") && adoptionFits(el, b)), num(b, "page", 0));
        });
        route("GET", "space/poll/vote/{idSpace}/poll/{idPoll}/option/{idOption}", r -> {
            JsonObject p = visibleElement("polls", r.id("idPoll"), r.uid());
            boolean found = false;
            for (JsonElement o : arr(p, "options")) {
                JsonObject opt = o.getAsJsonObject();
                JsonArray voters = arr(opt, "voters");
                voters.remove(new com.google.gson.JsonPrimitive(r.uid()));
                if (num(opt, "id", -1) == r.id("idOption")) {
                    voters.add(r.uid());
                    found = true;
                }
                opt.add("voters", voters);
            }
            if (!found) throw error(404, "La opción no existe");
            return element(p, r.uid());
        });
        route("POST", "space/event/checkassistance", r -> {
            JsonObject b = r.json();
            JsonObject ev = visibleElement("events", num(b, "idEvent", -1), r.uid());
            int state = (int) num(b, "state", 0);
            JsonObject map = ev.has("attendance") && ev.get("attendance").isJsonObject()
                    ? ev.getAsJsonObject("attendance") : new JsonObject();
            map.addProperty(String.valueOf(r.uid()), state);
            ev.add("attendance", map);
            if (state == 1 || state == 2)
                UsersApi.notify(num(ev, "user", 0), r.uid(), state == 1 ? 15 : 16, obj("event", element(ev, r.uid())));
            return null;
        });
        route("GET", "space/question/bestanswer/comment/{idComment}/question/{idQuestion}", r -> {
            JsonObject q = db.get("questions", r.id("idQuestion"));
            if (num(q, "user", 0) != r.uid()) throw error(403, "Solo el autor de la pregunta elige la mejor respuesta");
            JsonObject c = db.get("spaceComments", r.id("idComment"));
            if (num(q, "bestAnswer", 0) == r.id("idComment")) q.remove("bestAnswer");
            else {
                q.addProperty("bestAnswer", r.id("idComment"));
                UsersApi.notify(num(c, "user", 0), r.uid(), 17, obj("question", element(q, r.uid())));
            }
            return null;
        });

        // ratings
        route("POST", "space/valuation/add", r -> {
            JsonObject b = r.json();
            long s = num(b, "space", -1);
            db.get("spaces", s);
            if (myValuation(s, r.uid()) != null) throw error(409, "Ya has valorado este espacio");
            b.remove("id");
            b.addProperty("space", s);
            b.addProperty("user", r.uid());
            return valuation(db.insert("valuations", b));
        });
        route("POST", "space/valuation/edit", r -> {
            JsonObject b = r.json();
            JsonObject v = db.get("valuations", num(b, "id", -1));
            if (num(v, "user", 0) != r.uid()) throw error(403, "Esta valoración no es tuya");
            FakeServer.merge(v, b, "space", "user", "createTime");
            return valuation(v);
        });
        route("GET", "space/valuation/list/{idSpace}/{idPage}", r -> page(newestFirst(db.all("valuations",
                v -> num(v, "space", 0) == r.id("idSpace"))), r.page("idPage")).stream().map(SpacesApi::valuation)
                .collect(Collectors.toList()));
        route("GET", "space/valuation/myvaluation/{idSpace}", r -> {
            JsonObject v = myValuation(r.id("idSpace"), r.uid());
            return v == null ? null : valuation(v);
        });

        // general: dashboard, media, views, comments, likes, tags, files
        route("GET", "space/general/dashboard", r -> dashboard(r.uid()));
        route("GET", "space/general/media/list/space/{idSpace}/page/{idPage}", r -> {
            List<JsonObject> media = new ArrayList<>();
            for (String t : List.of("posts", "questions", "adoptions"))
                for (JsonObject el : newestFirst(db.all(t, el -> num(el, "space", 0) == r.id("idSpace"))))
                    for (JsonElement m : arr(el, "multimedia")) {
                        JsonObject item = copy(m.getAsJsonObject());
                        item.add(t.substring(0, t.length() - 1), obj("id", num(el, "id", 0), "type", num(el, "type", 1)));
                        media.add(item);
                    }
            return page(media, r.page("idPage"));
        });
        route("POST", "space/general/checkview", r -> {
            JsonObject b = r.json();
            String table = table((int) num(b, "type", 1));
            JsonObject el = db.get(table, num(b, "idElement", -1));
            el.addProperty("totalViews", num(el, "totalViews", 0) + 1);
            return obj();
        });
        route("GET", "space/general/comment/list/{idElement}/page/{idPage}/type/{idType}", r -> {
            int type = itemType(r.page("idType"));
            visibleElement(table(type), r.id("idElement"), r.uid());
            return page(comments(type, r.id("idElement")), r.page("idPage")).stream()
                    .map(SpacesApi::commentView).collect(Collectors.toList());
        });
        route("POST", "space/general/comment/add", r -> {
            JsonObject b = r.json();
            int type = itemType((int) num(b, "type", 1));
            JsonObject el = visibleElement(table(type), num(b, "idElement", -1), r.uid());
            String message = str(b, "message");
            if (message == null || message.isBlank()) throw error(400, "El comentario está vacío");
            JsonObject c = db.insert("spaceComments", obj("type", type, "element", num(el, "id", 0),
                    "space", num(el, "space", 0), "message", message, "user", r.uid()));
            int[] n = NOTIFY.get(type);
            JsonObject extra = obj(notifyKey(type), element(el, r.uid()));
            UsersApi.notify(num(el, "user", 0), r.uid(), n[0], extra);
            for (long other : comments(type, num(el, "id", 0)).stream().map(x -> num(x, "user", 0)).collect(Collectors.toSet()))
                if (other != num(el, "user", 0)) UsersApi.notify(other, r.uid(), n[1], extra);
            return obj("id", num(c, "id", 0), "message", message, "idElement", num(el, "id", 0),
                    "space", obj("id", num(el, "space", 0)), "type", num(b, "type", 1));
        });
        route("DELETE", "space/general/comment/delete/{idComment}/space/{idSpace}/type/{idType}", r -> {
            JsonObject c = db.get("spaceComments", r.id("idComment"));
            if (num(c, "user", 0) != r.uid() && role(num(c, "space", 0), r.uid()) != ADMIN)
                throw error(403, "Solo el autor o el administrador puede borrarlo");
            db.t("spaceComments").remove(r.id("idComment"));
            return null;
        });
        route("GET", "space/general/comment/like/{idLike}/space/{idSpace}/type/{idType}", r -> {
            JsonObject c = db.get("spaceComments", r.id("idLike"));
            db.toggleLike("spaceComment", r.id("idLike"), r.uid());
            return obj("message", str(c, "message"), "idElement", num(c, "element", 0),
                    "space", obj("id", num(c, "space", 0)), "type", num(c, "type", 0));
        });
        route("POST", "space/general/listlike", r -> {
            JsonObject b = r.json();
            return page(db.likers(table(itemType((int) num(b, "type", 1))), num(b, "idElement", -1)), num(b, "page", 0)).stream()
                    .map(UsersApi::pub).collect(Collectors.toList());
        });
        route("POST", "space/general/uploadfile", r -> {
            JsonObject b = r.json();
            JsonObject el = db.get(table((int) num(b, "type", 1)), num(b, "idElement", -1));
            JsonArray media = arr(el, "multimedia");
            media.add(obj("type", 1, "element", str(b, "name"), "widthElement", num(b, "width", 0),
                    "heightElement", num(b, "height", 0), "active", 1));
            el.add("multimedia", media);
            return null;
        });
        route("POST", "space/general/tag/list", r -> {
            JsonObject b = r.json();
            return page(db.all("tags", t -> matches(t, str(b, "name"), "name")).stream().map(SpacesApi::tag)
                    .collect(Collectors.toList()), num(b, "page", 0));
        });
        route("POST", "space/general/tag/list/popular/page/{page}/range/{range}", r -> page(db.all("tags", t -> true)
                .stream().map(SpacesApi::tag).sorted(Comparator.comparingLong((JsonObject t) -> num(t, "numElements", 0)).reversed())
                .collect(Collectors.toList()), r.page("page"), r.id("range")));
        route("GET", "space/general/tag/{idTag}/type/{type}", r -> tagResult(r.id("idTag"), r.id("type") == 2, r.uid()));
        route("GET", "space/general/tag/{name}", r -> {
            JsonObject t = db.all("tags", x -> r.v("name").equalsIgnoreCase(str(x, "name"))).stream().findFirst().orElse(null);
            JsonObject h = db.all("hashtags", x -> r.v("name").replace("#", "").equalsIgnoreCase(str(x, "name"))).stream()
                    .findFirst().orElse(null);
            JsonObject res = tagResult(t == null ? -1 : num(t, "id", 0), false, r.uid());
            res.add("moments", tagResult(h == null ? -1 : num(h, "id", 0), true, r.uid()).get("moments"));
            res.addProperty("hashTag", h == null ? 0 : num(h, "id", 0));
            return res;
        });
    }

    // ---------------------------------------------------------------- spaces

    private static JsonObject addSpace(JsonObject b, long uid) {
        for (String k : new String[]{"name", "description"})
            if (str(b, k) == null || str(b, k).isBlank()) throw error(400, "Faltan el nombre o la descripción");
        if (objOf(b, "language") == null) throw error(400, "Elige el idioma del espacio");
        JsonObject type = db.find("spaceTypes", num(b, "type", -1));
        if (type == null) throw error(400, "Elige el tipo de espacio");
        b.remove("id");
        b.remove("member");
        b.addProperty("approve", !bool(type, "necessaryApprove", false));
        b.addProperty("active", true);
        b.addProperty("verified", false);
        b.addProperty("createUser", uid);
        if (!b.has("privacity")) b.addProperty("privacity", 0);
        fillSpace(b);
        JsonObject s = db.insert("spaces", b);
        db.insert("members", obj("idSpace", num(s, "id", 0), "user", uid, "rol", ADMIN, "approved", APPROVED,
                "locked", false, "active", true, "invitation", false, "userCreate", uid));
        return space(s, uid);
    }

    private static void fillSpace(JsonObject s) {
        PetsApi.expand(s, "type", "spaceTypes");
        keepImage(s, "imageHeader");
        keepImage(s, "imageAvatar");
    }

    /** A space as the answers show it (SpaceDTO), with the viewer's membership. */
    static JsonObject space(JsonObject s, long viewer) {
        JsonObject v = copy(s);
        long id = num(s, "id", 0);
        v.remove("createUser");
        JsonObject m = membership(id, viewer);
        v.add("member", m == null ? null : member(m));
        v.addProperty("countMembers", members(id, x -> num(x, "approved", 0) == APPROVED).size());
        List<JsonObject> vals = db.all("valuations", x -> num(x, "space", 0) == id);
        if (!vals.isEmpty())
            v.addProperty("averageValuation", vals.stream().mapToLong(x -> num(x, "recommended", 0)).average().orElse(0));
        return v;
    }

    static JsonObject spaceRef(long id) {
        JsonObject s = db.find("spaces", id);
        return s == null ? null : obj("id", id, "name", str(s, "name"), "imageAvatar", s.get("imageAvatar"),
                "imageHeader", s.get("imageHeader"), "type", s.get("type"), "privacity", s.get("privacity"));
    }

    private static JsonObject admin(long space, long uid) {
        JsonObject s = db.get("spaces", space);
        if (role(space, uid) != ADMIN) throw error(403, "Solo el administrador del espacio puede hacerlo");
        return s;
    }

    private static List<JsonObject> visibleSpaces(JsonObject b, long viewer, Predicate<JsonObject> filter) {
        String term = firstStr(b, "searchTerm", "searchTerms");
        List<Long> types = new ArrayList<>();
        JsonElement t = b.get("types");
        if (t != null && t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) types.add(num(e.getAsJsonObject(), "id", 0));
        // A space whose type needs approval is listed to its members only until it is approved.
        return db.all("spaces", s -> bool(s, "active", true)
                && (bool(s, "approve", true) || role(num(s, "id", 0), viewer) > 0) && matches(s, term, "name", "description")
                && (types.isEmpty() || types.contains(num(s, "type", 0))) && filter.test(s));
    }

    private static List<JsonObject> spaces(JsonObject b, long viewer, Predicate<JsonObject> filter) {
        List<JsonObject> l = visibleSpaces(b, viewer, filter);
        if (num(b, "popular", 0) == 1)
            l.sort(Comparator.comparingLong((JsonObject s) -> members(num(s, "id", 0), m -> true).size()).reversed());
        return page(l, num(b, "page", 0)).stream().map(s -> space(s, viewer)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- members

    static JsonObject membership(long space, long user) {
        return db.all("members", m -> num(m, "idSpace", 0) == space && num(m, "user", 0) == user).stream()
                .findFirst().orElse(null);
    }

    /** The user's role in the space: 3 admin, 1 member, 0 none or not yet approved. */
    static int role(long space, long user) {
        JsonObject m = membership(space, user);
        return m == null || num(m, "approved", 0) != APPROVED || bool(m, "locked", false) ? 0 : (int) num(m, "rol", MEMBER);
    }

    private static List<JsonObject> members(long space, Predicate<JsonObject> filter) {
        return db.all("members", m -> num(m, "idSpace", 0) == space && filter.test(m)).stream().map(SpacesApi::member)
                .collect(Collectors.toList());
    }

    /** A membership as MemberDTO: its id is the member's user id, as accept and decline take it. */
    private static JsonObject member(JsonObject m) {
        JsonObject v = copy(m);
        v.addProperty("id", num(m, "user", 0));
        v.add("user", UsersApi.pub(num(m, "user", 0)));
        v.add("userCreate", UsersApi.pub(num(m, "userCreate", 0)));
        JsonObject s = db.find("spaces", num(m, "idSpace", 0));
        if (s != null) {
            v.add("nameSpace", s.get("name"));
            v.add("avatarSpace", s.get("imageAvatar"));
        }
        return v;
    }

    private static JsonObject addUser(JsonObject b, long uid) {
        long s = num(b, "idSpace", -1), user = num(b, "user", uid);
        JsonObject space = db.get("spaces", s);
        db.get("users", user);
        if (membership(s, user) != null) throw error(409, "Ya es miembro o tiene una solicitud pendiente");
        JsonObject m;
        if (user == uid) {
            boolean open = num(space, "privacity", 0) == 0;
            m = db.insert("members", obj("idSpace", s, "user", uid, "rol", MEMBER, "approved", open ? APPROVED : PENDING,
                    "locked", false, "active", true, "invitation", false, "userCreate", uid));
            if (!open) for (JsonObject a : members(s, x -> num(x, "rol", 0) == ADMIN))
                UsersApi.notify(num(a.getAsJsonObject("user"), "id", 0), uid, 18, obj("space", spaceRef(s)));
        } else {
            if (role(s, uid) == 0) throw error(403, "Solo los miembros pueden invitar");
            m = db.insert("members", obj("idSpace", s, "user", user, "rol", MEMBER, "approved", PENDING,
                    "locked", false, "active", true, "invitation", true, "userCreate", uid));
            UsersApi.notify(user, uid, 10, obj("space", spaceRef(s)));
        }
        return member(m);
    }

    /** Invitations to spaces waiting for the user's answer (RequestUserDTO.spaceHasUsers). */
    static List<JsonObject> invitationsTo(long uid) {
        return db.all("members", m -> num(m, "user", 0) == uid && num(m, "approved", 0) == PENDING
                && bool(m, "invitation", false)).stream().map(SpacesApi::member).collect(Collectors.toList());
    }

    /** Requests to join the spaces that the user runs (RequestUserDTO.requestsSpaces). */
    static List<JsonObject> joinRequestsFor(long uid) {
        return db.all("members", m -> num(m, "approved", 0) == PENDING && !bool(m, "invitation", false)
                && role(num(m, "idSpace", 0), uid) == ADMIN).stream().map(SpacesApi::member).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- elements

    private static String table(int type) {
        String t = TABLES.get(type);
        if (t == null) throw error(400, "Tipo de elemento desconocido: " + type);
        return t;
    }

    private static int itemType(int elementType) {
        Integer t = ELEMENT_TYPES.get(elementType);
        if (t == null) throw error(400, "Tipo de elemento desconocido: " + elementType);
        return t;
    }

    private static String notifyKey(int type) {
        return type <= 2 ? "post" : table(type).substring(0, table(type).length() - 1);
    }

    private static JsonObject addElement(String table, int type, JsonObject b, long uid) {
        long s = num(b, "space", -1);
        db.get("spaces", s);
        if (role(s, uid) == 0) throw error(403, "Únete al espacio para publicar");
        boolean gallery = table.equals("posts") && num(b, "type", 1) != 1;
        if ((table.equals("posts") && !gallery || table.equals("questions")) && (str(b, "title") == null || str(b, "title").isBlank()))
            throw error(400, "El título es obligatorio");
        if (gallery && num(b, "type", 1) == 2 && arr(b, "multimedia").size() == 0) throw error(400, "Añade al menos una foto");
        if (table.equals("polls") && arr(b, "options").size() < 2) throw error(400, "La encuesta necesita dos opciones");
        b.remove("id");
        b.addProperty("space", s);
        b.addProperty("user", uid);
        if (!table.equals("posts") || !b.has("type") || b.get("type").isJsonNull()) b.addProperty("type", type);
        long n = 0;
        for (JsonElement o : arr(b, "options")) o.getAsJsonObject().addProperty("id", ++n);
        fillElement(b);
        return db.insert(table, b);
    }

    /**
     * An edit names only the media it adds and, by id with active 0, those it drops; the stored rest
     * stays. Poll options keep their id and votes, and a new option gets the next id.
     */
    private static void editLists(JsonObject el, JsonObject b) {
        if (b.has("multimedia") && b.get("multimedia").isJsonArray()) {
            JsonArray media = new JsonArray(), sent = arr(b, "multimedia");
            List<Long> dropped = new ArrayList<>();
            for (JsonElement m : sent) if (num(m.getAsJsonObject(), "active", 1) == 0) dropped.add(num(m.getAsJsonObject(), "id", -1));
            List<Long> kept = new ArrayList<>();
            for (JsonElement m : arr(el, "multimedia")) if (!dropped.contains(num(m.getAsJsonObject(), "id", -1))) { media.add(m); kept.add(num(m.getAsJsonObject(), "id", -1)); }
            for (JsonElement m : sent) if (num(m.getAsJsonObject(), "active", 1) != 0 && !kept.contains(num(m.getAsJsonObject(), "id", 0))) media.add(m);
            b.add("multimedia", media);
        }
        long next = 0;
        for (JsonElement o : arr(el, "options")) next = Math.max(next, num(o.getAsJsonObject(), "id", 0));
        for (JsonElement o : arr(b, "options")) {
            JsonObject opt = o.getAsJsonObject(), old = null;
            for (JsonElement s : arr(el, "options")) if (num(s.getAsJsonObject(), "id", -1) == num(opt, "id", -2)) old = s.getAsJsonObject();
            if (old == null) opt.addProperty("id", ++next);
            else opt.add("voters", arr(old, "voters"));
        }
    }

    private static void fillElement(JsonObject el) {
        keepImage(el, "image");
        long n = 0;
        for (JsonElement m : arr(el, "multimedia")) n = Math.max(n, num(m.getAsJsonObject(), "id", 0));
        for (JsonElement m : arr(el, "multimedia")) {
            keepImage(m.getAsJsonObject(), "element");
            if (num(m.getAsJsonObject(), "id", 0) == 0) m.getAsJsonObject().addProperty("id", ++n);
        }
        for (JsonElement o : arr(el, "options"))
            for (JsonElement m : arr(o.getAsJsonObject(), "multimedia")) keepImage(m.getAsJsonObject(), "element");
        PetsApi.expand(el, "specie", "species");
        JsonArray tags = new JsonArray();
        for (JsonElement e : arr(el, "tags")) {
            JsonObject has = e.getAsJsonObject();
            JsonObject t = objOf(has, "tag");
            if (t == null || num(has, "active", 1) == 0) continue;
            JsonObject stored = db.find("tags", num(t, "id", -1));
            String name = str(t, "name");
            if (stored == null && name != null)
                stored = db.all("tags", x -> name.trim().equalsIgnoreCase(str(x, "name"))).stream().findFirst()
                        .orElseGet(() -> db.insert("tags", obj("name", name.trim(), "active", true)));
            if (stored != null) tags.add(obj("id", num(stored, "id", 0), "tag", obj("id", num(stored, "id", 0),
                    "name", str(stored, "name"), "active", true), "active", 1));
        }
        el.add("tags", tags);
    }

    private static boolean canSeeSpace(long space, long uid) {
        JsonObject s = db.find("spaces", space);
        return s != null && (num(s, "privacity", 0) == 0 || role(space, uid) > 0);
    }

    private static JsonObject visibleElement(String table, long id, long uid) {
        JsonObject el = db.get(table, id);
        if (!canSeeSpace(num(el, "space", 0), uid)) throw error(403, "El espacio es privado");
        return el;
    }

    private static List<JsonObject> elements(String table, long uid, Predicate<JsonObject> filter) {
        return newestFirst(db.all(table, el -> canSeeSpace(num(el, "space", 0), uid) && filter.test(el))).stream()
                .map(el -> element(el, uid)).collect(Collectors.toList());
    }

    /** The search's answers (when given) and ticked switches (AdoptionSearchFragment) that the adoption meets. */
    private static boolean adoptionFits(JsonObject el, JsonObject b) {
        for (String k : new String[]{"temperament", "sociable", "children", "sociablePets", "sending"})
            if (b.has(k) && !b.get(k).isJsonNull() && num(el, k, -1) != num(b, k, -1)) return false;
        for (String k : new String[]{"vaccinated", "dewormed", "sterilized", "microchip", "ppp"})
            if (bool(b, k, false) && !bool(el, k, false)) return false;
        return true;
    }

    private static boolean hasTag(JsonObject el, long tag) {
        for (JsonElement e : arr(el, "tags")) if (num(e.getAsJsonObject(), "tag", -1) == tag) return true;
        return false;
    }

    /** An element as the answers show it (PostDTO, EventDTO, PollDTO, QuestionDTO, AdoptionDTO). */
    private static JsonObject element(JsonObject el, long viewer) {
        JsonObject v = copy(el);
        String table = tableOf(el);
        long id = num(el, "id", 0), space = num(el, "space", 0);
        int type = (int) num(el, "type", 1);
        v.add("space", spaceRef(space));
        v.add("user", UsersApi.pub(num(el, "user", 0)));
        int comments = comments(type, id).size();
        v.addProperty("totalComments", comments);
        v.addProperty("totalComment", comments);
        v.addProperty("totalLikes", db.countLikes(table, id));
        v.addProperty("totalViews", num(el, "totalViews", 0));
        v.addProperty("userLike", db.liked(table, id, viewer) ? 1 : 0);
        v.addProperty("myRol", role(space, viewer));
        v.addProperty("rolCreatedUser", role(space, num(el, "user", 0)));
        v.add("createDate", el.get("createTime"));
        if (table.equals("polls")) {
            for (JsonElement o : arr(v, "options")) {
                JsonObject opt = o.getAsJsonObject();
                JsonArray voters = arr(opt, "voters");
                JsonArray users = new JsonArray();
                boolean mine = false;
                for (JsonElement u : voters) {
                    users.add(pollUser(u.getAsLong()));
                    mine |= u.getAsLong() == viewer;
                }
                opt.remove("voters");
                opt.addProperty("totalVotes", voters.size());
                opt.add("users", users);
                opt.addProperty("voteUser", mine);
            }
        }
        if (table.equals("events")) {
            JsonObject att = el.has("attendance") && el.get("attendance").isJsonObject() ? el.getAsJsonObject("attendance") : new JsonObject();
            JsonArray yes = new JsonArray(), maybe = new JsonArray();
            for (Map.Entry<String, JsonElement> a : att.entrySet()) {
                if (a.getValue().getAsInt() == 1) yes.add(pollUser(Long.parseLong(a.getKey())));
                if (a.getValue().getAsInt() == 2) maybe.add(pollUser(Long.parseLong(a.getKey())));
            }
            v.remove("attendance");
            v.add("user_assistans", yes);
            v.add("users_may_attend", maybe);
            v.addProperty("totalAssistants", yes.size());
            v.addProperty("totalMaybe", maybe.size());
            v.addProperty("optionUser", att.has(String.valueOf(viewer)) ? att.get(String.valueOf(viewer)).getAsInt() : 0);
        }
        if (table.equals("questions") && el.has("bestAnswer")) {
            JsonObject c = db.find("spaceComments", num(el, "bestAnswer", 0));
            v.add("bestAnswer", c == null ? null : commentView(c));
            if (c != null) v.getAsJsonObject("bestAnswer").addProperty("bestAnswer", true);
        }
        return v;
    }

    private static String tableOf(JsonObject el) {
        for (String t : new String[]{"posts", "polls", "questions", "adoptions", "events"})
            if (db.find(t, num(el, "id", 0)) == el) return t;
        return table((int) num(el, "type", 1));
    }

    private static JsonObject pollUser(long uid) {
        JsonObject u = UsersApi.pub(uid);
        return u == null ? obj("id", uid) : obj("id", uid, "name", str(u, "name"), "surname", str(u, "surname"),
                "avatar", u.get("avatar"), "privacity", u.get("privacity"), "premium", u.get("premium"), "nick", u.get("nick"));
    }

    /** Board rows (BoardItemDTO): posts flat, the other elements nested under their kind. */
    private static List<JsonObject> board(long viewer, Predicate<JsonObject> filter) {
        List<JsonObject> all = new ArrayList<>();
        for (String t : new String[]{"posts", "polls", "questions", "adoptions", "events"})
            for (JsonObject el : db.all(t, el -> canSeeSpace(num(el, "space", 0), viewer) && filter.test(el)))
                all.add(boardItem(el, t, viewer));
        return newestFirst(all);
    }

    private static JsonObject boardItem(JsonObject el, String table, long viewer) {
        JsonObject v = element(el, viewer);
        if (table.equals("posts")) return v;
        JsonObject item = copy(v);
        item.addProperty("type", TYPES.get(table.substring(0, table.length() - 1)));
        item.add(table.substring(0, table.length() - 1), v);
        return item;
    }

    private static List<JsonObject> comments(int type, long element) {
        String table = table(type);
        return db.all("spaceComments", c -> num(c, "element", 0) == element && table.equals(table((int) num(c, "type", 1))));
    }

    private static JsonObject commentView(JsonObject c) {
        return obj("id", num(c, "id", 0), "message", str(c, "message"), "date", num(c, "createTime", 0),
                "user", UsersApi.pub(num(c, "user", 0)));
    }

    private static JsonObject tag(JsonObject t) {
        long id = num(t, "id", 0);
        long n = 0;
        for (String table : new String[]{"posts", "polls", "questions", "adoptions", "events"})
            n += db.all(table, el -> hasTag(el, id)).size();
        JsonObject v = copy(t);
        v.addProperty("numElements", n);
        return v;
    }

    private static JsonObject tagResult(long id, boolean hashtag, long viewer) {
        if (hashtag) return obj("moments", TimelineApi.views(db.all("moments", m -> TimelineApi.canSee(m, viewer)
                        && hasHashtag(m, id)), viewer),
                "posts", new JsonArray(), "questions", new JsonArray(), "events", new JsonArray(), "polls", new JsonArray(),
                "newTag", 0, "hashTag", id);
        return obj("moments", new JsonArray(), "posts", elements("posts", viewer, el -> hasTag(el, id)),
                "questions", elements("questions", viewer, el -> hasTag(el, id)),
                "events", elements("events", viewer, el -> hasTag(el, id)),
                "polls", elements("polls", viewer, el -> hasTag(el, id)), "newTag", id, "hashTag", 0);
    }

    private static boolean hasHashtag(JsonObject moment, long id) {
        for (JsonElement h : arr(moment, "hashTags")) if (num(objOf(h.getAsJsonObject(), "hashTag"), "id", -1) == id) return true;
        return false;
    }

    private static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---------------------------------------------------------------- ratings, dashboard

    private static JsonObject myValuation(long space, long uid) {
        return db.all("valuations", v -> num(v, "space", 0) == space && num(v, "user", 0) == uid).stream()
                .findFirst().orElse(null);
    }

    private static JsonObject valuation(JsonObject v) {
        JsonObject out = copy(v);
        out.add("space", spaceRef(num(v, "space", 0)));
        out.add("user", UsersApi.pub(num(v, "user", 0)));
        return out;
    }

    private static JsonObject dashboard(long uid) {
        List<JsonObject> mySpaces = db.all("spaces", s -> role(num(s, "id", 0), uid) > 0);
        List<JsonObject> popular = visibleSpaces(new JsonObject(), uid, s -> true);
        popular.sort(Comparator.comparingLong((JsonObject s) -> members(num(s, "id", 0), m -> true).size()).reversed());
        List<JsonObject> mine = page(board(uid, el -> mySpaces.stream().anyMatch(s -> num(s, "id", 0) == num(el, "space", 0))), 0, 10);
        List<JsonObject> general = page(board(uid, el -> true), 0, 10);
        List<JsonObject> liked = new ArrayList<>(general);
        liked.sort(Comparator.comparingLong((JsonObject el) -> num(el, "totalLikes", 0)).reversed());
        List<JsonObject> events = TimelineApi.currentEvents();
        List<JsonObject> random = TimelineApi.popularMoments(uid, 30);
        java.util.Collections.shuffle(random);
        return obj("outstanding", page(liked, 0, 5), "momentsFriends", TimelineApi.friendsMoments(uid, 10),
                "spacesOutstanding", page(popular, 0, 5).stream().map(s -> space(s, uid)).collect(Collectors.toList()),
                "momentsRandom", page(random, 0, 10), "lastPostSpaces", mine,
                "momentsPopular", TimelineApi.popularMoments(uid, 10), "lastPostGeneral", general,
                "popularSpaces", page(popular, 0, 10).stream().map(s -> space(s, uid)).collect(Collectors.toList()),
                "popularPosts", page(liked, 0, 10), "dayCard", CatalogApi.dayCard(uid),
                "thematicEvent", events.isEmpty() ? null : events.get(0),
                "lastSpaces", page(newestFirst(popular), 0, 10).stream().map(s -> space(s, uid)).collect(Collectors.toList()));
    }
}
