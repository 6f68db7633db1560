/*
 * REST server stand-in (stubs/server): moments (create with media, like, comment, delete,
 * mentions, hashtags), timelines (general, user, pet, breed, hashtag, discover), thematic
 * events and their votes.
 */
package stubs.server;

import static stubs.server.FakeServer.bool;
import static stubs.server.FakeServer.copy;
import static stubs.server.FakeServer.db;
import static stubs.server.FakeServer.error;
import static stubs.server.FakeServer.keepImage;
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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class TimelineApi {

    /** A user votes the same moment of a thematic event again only after this long. */
    static final long VOTE_WAIT_MS = 3 * 3600 * 1000L;
    private static final long MONTH_MS = 30L * 24 * 3600 * 1000;

    private TimelineApi() {
    }

    static void register() {
        route("GET", "social/timelinegeneral/{page}", r -> obj(
                "moments", views(page(visible(r.uid(), m -> true), r.page("page")), r.uid()),
                "thematicEvents", r.page("page") == 0 ? currentEvents() : new ArrayList<>()));
        route("POST", "social/timelineuser", r -> {
            JsonObject b = r.json();
            return views(page(momentsOfRaw(num(b, "userId", r.uid()), r.uid()), num(b, "page", 0)), r.uid());
        });
        route("POST", "social/timelinepet", r -> {
            JsonObject b = r.json();
            long pet = num(b, "petId", -1);
            return views(page(visible(r.uid(), m -> num(m, "pet", 0) == pet), num(b, "page", 0)), r.uid());
        });
        route("POST", "social/timelinebreed", r -> {
            JsonObject b = r.json();
            long breed = num(b, "breedId", -1);
            return views(page(visible(r.uid(), m -> num(objOf(db.find("pets", num(m, "pet", 0)), "breed"), "id", 0) == breed),
                    num(b, "page", 0)), r.uid());
        });
        route("GET", "social/timelinehashtag/{hashtagId}/{page}", r -> views(page(visible(r.uid(),
                m -> hashtagIds(m).contains(r.id("hashtagId"))), r.page("page")), r.uid()));
        route("GET", "social/timeline/discover/{page}", r -> obj(
                "momentLikes", discover(r.uid(), 0, Long.MAX_VALUE, "likes", r.page("page"), 10),
                "momentComments", discover(r.uid(), 0, Long.MAX_VALUE, "comments", r.page("page"), 10),
                "lastMoments", discover(r.uid(), 0, Long.MAX_VALUE, "last", r.page("page"), 10),
                "lastMonth", discover(r.uid(), System.currentTimeMillis() - MONTH_MS, Long.MAX_VALUE, "likes", r.page("page"), 10)));
        // The full lists page (PAGE_SIZE) inside numbered ranges: range n holds the moments of the
        // n-th month back; the app moves to the next range when one runs out.
        route("GET", "social/timeline/discover/last/{page}/{range}", r -> inRange(r.uid(), r.id("range"), "last", r.page("page")));
        route("GET", "social/timeline/discover/lastmonth/{page}/{range}", r -> r.id("range") > 0 ? new ArrayList<>()
                : inRange(r.uid(), 0, "likes", r.page("page")));
        route("GET", "social/timeline/discover/totalComments/{page}/{range}", r -> inRange(r.uid(), r.id("range"), "comments", r.page("page")));
        route("GET", "social/timeline/discover/totalLikes/{page}/{range}", r -> inRange(r.uid(), r.id("range"), "likes", r.page("page")));

        // thematic events
        route("POST", "social/thematic/list", r -> {
            JsonObject b = r.json();
            List<JsonObject> events = db.all("thematicEvents", e -> true).stream().map(TimelineApi::event)
                    .sorted(Comparator.comparingLong((JsonObject e) -> num(e, "dateInit", 0)).reversed())
                    .collect(Collectors.toList());
            return page(events, num(b, "page", 0), num(b, "range", num(b, "size", FakeServer.PAGE_SIZE)));
        });
        route("GET", "social/thematic/timeline/{idthematicEvent}/order/{order}/page/{page}", r -> {
            long ev = r.id("idthematicEvent");
            List<JsonObject> l = visible(r.uid(), m -> num(m, "thematicEvent", 0) == ev);
            if (r.id("order") == 1) l.sort(Comparator.comparingLong((JsonObject m) -> votes(num(m, "id", 0))).reversed());
            return views(page(l, r.page("page")), r.uid());
        });
        route("GET", "social/thematic/like/{idMoment}/view/{viewAds}", r -> {
            JsonObject m = visibleMoment(r.id("idMoment"), r.uid());
            if (num(m, "thematicEvent", 0) <= 0) throw error(400, "El momento no participa en ningún evento");
            if (num(m, "createUser", 0) == r.uid()) throw error(403, "No puedes votar tu propio momento");
            long now = System.currentTimeMillis();
            boolean recent = db.all("votes", v -> num(v, "user", 0) == r.uid() && num(v, "moment", 0) == r.id("idMoment")
                    && now - num(v, "createTime", 0) < VOTE_WAIT_MS).size() > 0;
            if (recent) throw error(412, "Debes esperar 3 horas para volver a votar este momento");
            db.insert("votes", obj("user", r.uid(), "moment", r.id("idMoment"), "viewAds", r.v("viewAds")));
            UsersApi.notify(num(m, "createUser", 0), r.uid(), 30, obj("moment", view(m, r.uid())));
            return null;
        });
        route("GET", "social/thematic/list/like/{idMoment}/page/{page}", r -> {
            visibleMoment(r.id("idMoment"), r.uid());
            Set<Long> voters = new LinkedHashSet<>();
            for (JsonObject v : db.all("votes", v -> num(v, "moment", 0) == r.id("idMoment"))) voters.add(num(v, "user", 0));
            return page(new ArrayList<>(voters), r.page("page")).stream().map(u -> UsersApi.friend(u, r.uid()))
                    .collect(Collectors.toList());
        });

        // moments
        route("POST", "social/moment/new", r -> view(newMoment(r.json(), r.uid()), r.uid()));
        route("GET", "social/moment/{idmoment}", r -> view(visibleMoment(r.id("idmoment"), r.uid()), r.uid()));
        route("DELETE", "social/moment/delete/{momentId}", r -> deleteMoment(r.id("momentId"), r.uid()));
        route("POST", "social/moment/addLike", r -> {
            long id = num(r.json(), "id", -1);
            JsonObject m = visibleMoment(id, r.uid());
            if (!db.liked("moment", id, r.uid())) {
                db.toggleLike("moment", id, r.uid());
                UsersApi.notify(num(m, "createUser", 0), r.uid(), 2, obj("moment", view(m, r.uid())));
            }
            return null;
        });
        route("DELETE", "social/moment/deleteLike/{momentId}", r -> {
            visibleMoment(r.id("momentId"), r.uid());
            if (db.liked("moment", r.id("momentId"), r.uid())) db.toggleLike("moment", r.id("momentId"), r.uid());
            return null;
        });
        route("GET", "social/moment/userslike/{momentId}/{page}", r -> {
            visibleMoment(r.id("momentId"), r.uid());
            return page(db.likers("moment", r.id("momentId")), r.page("page")).stream()
                    .map(u -> UsersApi.friend(u, r.uid())).collect(Collectors.toList());
        });
        route("GET", "social/momentmention/list/{idMoment}", r -> visibleMoment(r.id("idMoment"), r.uid()).get("mentions"));
        route("GET", "social/moment/mentionandhashtag/list/{idMoment}", r -> {
            JsonObject m = visibleMoment(r.id("idMoment"), r.uid());
            return obj("mentions", m.get("mentions"), "hashtags", m.get("hashTags"));
        });
        route("GET", "social/hashtag/search/{search}/{page}", r -> page(db.all("hashtags", h -> str(h, "name")
                .toLowerCase().startsWith(r.v("search").replace("#", "").trim().toLowerCase())).stream()
                .sorted(Comparator.comparingLong((JsonObject h) -> num(h, "totalUsed", 0)).reversed())
                .map(FakeServer::copy).collect(Collectors.toList()), r.page("page")));

        // comments
        route("POST", "social/comment/addComment", r -> {
            JsonObject b = r.json();
            JsonObject m = visibleMoment(num(b, "idMoment", -1), r.uid());
            String message = str(b, "message");
            if (message == null || message.isBlank()) throw error(400, "El comentario está vacío");
            JsonObject c = obj("moment", num(m, "id", 0), "message", message, "mentions", arrayOf(b, "mentions"),
                    "hashTags", tagHashtags(arrayOf(b, "hashTags")), "createUser", r.uid(), "active", true);
            db.insert("comments", c);
            long owner = num(m, "createUser", 0);
            JsonObject extra = obj("moment", view(m, r.uid()), "comment", commentView(c));
            UsersApi.notify(owner, r.uid(), 1, extra);
            for (long other : db.all("comments", x -> num(x, "moment", 0) == num(m, "id", 0)).stream()
                    .map(x -> num(x, "createUser", 0)).collect(Collectors.toSet()))
                if (other != owner) UsersApi.notify(other, r.uid(), 8, extra);
            for (JsonElement e : arrayOf(c, "mentions"))
                UsersApi.notify(num(e.getAsJsonObject(), "mentionedUser", 0), r.uid(), 9, extra);
            return null;
        });
        route("POST", "social/comment/list", r -> {
            JsonObject b = r.json();
            visibleMoment(num(b, "idMoment", -1), r.uid());
            return page(db.all("comments", c -> num(c, "moment", 0) == num(b, "idMoment", -1)), num(b, "page", 0))
                    .stream().map(TimelineApi::commentView).collect(Collectors.toList());
        });
        route("DELETE", "social/comment/delete/{commentId}", r -> {
            JsonObject c = db.get("comments", r.id("commentId"));
            JsonObject m = db.find("moments", num(c, "moment", 0));
            if (num(c, "createUser", 0) != r.uid() && (m == null || num(m, "createUser", 0) != r.uid()))
                throw error(403, "Solo el autor del comentario o del momento puede borrarlo");
            db.t("comments").remove(r.id("commentId"));
            return null;
        });

        // SocialWs: the versioned paths (the app calls none of them)
        route("POST", "{version}/social/moment/new", r -> view(newMoment(r.json(), r.uid()), r.uid()));
        route("PUT", "{version}/social/momentedit", r -> {
            JsonObject b = r.json();
            JsonObject m = db.get("moments", num(b, "id", -1));
            if (num(m, "createUser", 0) != r.uid()) throw error(403, "Este momento no es tuyo");
            for (String k : new String[]{"title", "publicMoment"}) if (b.has(k)) m.add(k, b.get(k));
            return view(m, r.uid());
        });
        route("GET", "{version}/social/moment/deletelike/{idmoment}", r -> {
            if (db.liked("moment", r.id("idmoment"), r.uid())) db.toggleLike("moment", r.id("idmoment"), r.uid());
            return null;
        });
        route("GET", "{version}/social/moment/addlike/{idmoment}", r -> {
            visibleMoment(r.id("idmoment"), r.uid());
            if (!db.liked("moment", r.id("idmoment"), r.uid())) db.toggleLike("moment", r.id("idmoment"), r.uid());
            return null;
        });
        route("POST", "{version}/social/moment/addcomment", r -> {
            JsonObject b = r.json();
            long moment = num(b, "moment", num(b, "idMoment", -1));
            visibleMoment(moment, r.uid());
            JsonObject c = db.insert("comments", obj("moment", moment, "message", str(b, "message"),
                    "mentions", arrayOf(b, "mentions"), "hashTags", arrayOf(b, "hashTags"), "createUser", r.uid(), "active", true));
            return commentView(c);
        });
        route("DELETE", "{version}/social/moment/deletecomment/{idcomment}", r -> {
            JsonObject c = db.get("comments", r.id("idcomment"));
            if (num(c, "createUser", 0) != r.uid()) throw error(403, "Este comentario no es tuyo");
            db.t("comments").remove(r.id("idcomment"));
            return null;
        });
        route("DELETE", "{version}/social/moment/delete/{idmoment}", r -> deleteMoment(r.id("idmoment"), r.uid()));
        route("GET", "{version}/social/timelinegeneral", r -> views(page(visible(r.uid(), m -> true), 0), r.uid()));
        route("GET", "{version}/social/timelineuser/{iduser}", r -> views(page(momentsOfRaw(r.id("iduser"), r.uid()), 0), r.uid()));
        route("GET", "{version}/social/timelinepet/{idpet}", r ->
                views(page(visible(r.uid(), m -> num(m, "pet", 0) == r.id("idpet")), 0), r.uid()));
        route("GET", "{version}/social/timelinebreed/{idbrand}", r -> views(page(visible(r.uid(),
                m -> num(objOf(db.find("pets", num(m, "pet", 0)), "breed"), "id", 0) == r.id("idbrand")), 0), r.uid()));
    }

    // ---------------------------------------------------------------- moments

    private static JsonObject newMoment(JsonObject b, long uid) {
        long pet = num(b, "pet", -1);
        if (pet < 0) throw error(400, "Elige una mascota");
        PetsApi.owned(pet, uid);
        JsonArray media = arrayOf(b, "multimedia");
        if (media.size() == 0 && str(b, "image") == null) throw error(400, "Añade al menos una foto o un vídeo");
        for (JsonElement e : media) if (e.isJsonObject()) keepImage(e.getAsJsonObject(), "image");
        JsonObject m = obj("title", str(b, "title"), "publicMoment", bool(b, "publicMoment", true), "pet", pet,
                "image", b.get("image"), "imageWidth", b.get("imageWidth"), "imageHeight", b.get("imageHeight"),
                "activity", b.get("activity"), "multimedia", media, "mentions", arrayOf(b, "mentions"),
                "hashTags", tagHashtags(arrayOf(b, "hashTags")), "thematicEvent", num(b, "thematicEvent", 0),
                "createUser", uid);
        keepImage(m, "image");
        if (str(m, "image") == null && media.size() > 0) m.add("image", media.get(0).getAsJsonObject().get("image"));
        PetsApi.expand(m, "activity", "activities");
        return db.insert("moments", m);
    }

    private static Object deleteMoment(long id, long uid) {
        JsonObject m = db.get("moments", id);
        if (num(m, "createUser", 0) != uid) throw error(403, "Este momento no es tuyo");
        db.t("moments").remove(id);
        db.t("comments").values().removeIf(c -> num(c, "moment", 0) == id);
        db.t("votes").values().removeIf(v -> num(v, "moment", 0) == id);
        db.likes.removeIf(k -> k.startsWith("moment:" + id + ":"));
        return null;
    }

    static boolean canSee(JsonObject m, long viewer) {
        long owner = num(m, "createUser", 0);
        JsonObject u = db.find("users", owner);
        return u != null && bool(u, "active", true)
                && (owner == viewer || bool(m, "publicMoment", true) || UsersApi.areFriends(owner, viewer));
    }

    private static JsonObject visibleMoment(long id, long viewer) {
        JsonObject m = db.get("moments", id);
        if (!canSee(m, viewer)) throw error(403, "Este momento es privado");
        return m;
    }

    private static List<JsonObject> visible(long viewer, Predicate<JsonObject> filter) {
        return newestFirst(db.all("moments", m -> canSee(m, viewer) && filter.test(m)));
    }

    private static List<JsonObject> momentsOfRaw(long user, long viewer) {
        return visible(viewer, m -> num(m, "createUser", 0) == user);
    }

    /** The user's moments that the viewer may see, as answers show them. */
    static List<JsonObject> momentsOf(long user, long viewer) {
        return views(momentsOfRaw(user, viewer), viewer);
    }

    /** A moment as the answers show it (MomentDTO) for the viewer. */
    static JsonObject view(JsonObject m, long viewer) {
        JsonObject v = copy(m);
        long id = num(m, "id", 0);
        v.add("pet", PetsApi.ref(num(m, "pet", 0)));
        v.add("createUser", UsersApi.pub(num(m, "createUser", 0)));
        v.addProperty("totalLikes", db.countLikes("moment", id));
        v.addProperty("totalComments", db.all("comments", c -> num(c, "moment", 0) == id).size());
        v.addProperty("like", db.liked("moment", id, viewer));
        JsonObject ev = db.find("thematicEvents", num(m, "thematicEvent", 0));
        v.add("thematicEvent", ev == null ? null : copy(ev));
        v.addProperty("countVotes", votes(id));
        return v;
    }

    static List<JsonObject> views(List<JsonObject> moments, long viewer) {
        return moments.stream().map(m -> view(m, viewer)).collect(Collectors.toList());
    }

    private static List<JsonObject> discover(long viewer, long from, long to, String order, long page, long range) {
        List<JsonObject> l = visible(viewer, m -> bool(m, "publicMoment", true) && num(m, "createTime", 0) >= from
                && num(m, "createTime", 0) <= to);
        if (order.equals("likes")) l.sort(Comparator.comparingLong((JsonObject m) -> db.countLikes("moment", num(m, "id", 0))).reversed());
        if (order.equals("comments")) l.sort(Comparator.comparingLong((JsonObject m) ->
                db.all("comments", c -> num(c, "moment", 0) == num(m, "id", 0)).size()).reversed());
        return views(page(l, page, range), viewer);
    }

    private static List<JsonObject> inRange(long viewer, long range, String order, long page) {
        long now = System.currentTimeMillis();
        return discover(viewer, now - (range + 1) * MONTH_MS, now - range * MONTH_MS, order, page, FakeServer.PAGE_SIZE);
    }

    /** The moments that the users and pets of the viewer's friends posted (dashboard). */
    static List<JsonObject> friendsMoments(long viewer, int n) {
        List<Long> friends = UsersApi.friendsOf(viewer);
        return views(page(visible(viewer, m -> friends.contains(num(m, "createUser", 0))), 0, n), viewer);
    }

    static List<JsonObject> popularMoments(long viewer, int n) {
        return discover(viewer, 0, Long.MAX_VALUE, "likes", 0, n);
    }

    // ---------------------------------------------------------------- comments, hashtags

    private static JsonObject commentView(JsonObject c) {
        JsonObject v = copy(c);
        v.add("createUser", UsersApi.pub(num(c, "createUser", 0)));
        return v;
    }

    private static JsonArray arrayOf(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Links each {index, hashTag:{name}} to a stored hashtag, creating new ones, and counts the use. */
    private static JsonArray tagHashtags(JsonArray tags) {
        for (JsonElement e : tags) {
            JsonObject parent = e.getAsJsonObject();
            JsonObject tag = objOf(parent, "hashTag");
            String name = tag == null ? null : str(tag, "name");
            if (name == null) continue;
            String clean = name.replace("#", "").trim();
            JsonObject stored = db.all("hashtags", h -> clean.equalsIgnoreCase(str(h, "name"))).stream().findFirst()
                    .orElseGet(() -> db.insert("hashtags", obj("name", clean, "image", null, "totalUsed", 0, "active", true)));
            stored.addProperty("totalUsed", num(stored, "totalUsed", 0) + 1);
            parent.add("hashTag", copy(stored));
            parent.addProperty("id", num(stored, "id", 0));
        }
        return tags;
    }

    private static Set<Long> hashtagIds(JsonObject m) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonElement e : arrayOf(m, "hashTags")) ids.add(num(objOf(e.getAsJsonObject(), "hashTag"), "id", -1));
        return ids;
    }

    // ---------------------------------------------------------------- thematic events

    private static long votes(long moment) {
        return db.all("votes", v -> num(v, "moment", 0) == moment).size();
    }

    /** An event with its winner once it has ended: the pet of its most voted moment. */
    private static JsonObject event(JsonObject e) {
        JsonObject v = copy(e);
        if (num(e, "dateEnd", Long.MAX_VALUE) < System.currentTimeMillis()) {
            db.all("moments", m -> num(m, "thematicEvent", 0) == num(e, "id", 0)).stream()
                    .max(Comparator.comparingLong(m -> votes(num(m, "id", 0))))
                    .ifPresent(m -> v.add("petWinner", PetsApi.ref(num(m, "pet", 0))));
        }
        return v;
    }

    static List<JsonObject> currentEvents() {
        long now = System.currentTimeMillis();
        return db.all("thematicEvents", e -> num(e, "dateInit", 0) <= now && now <= num(e, "dateEnd", 0)).stream()
                .map(TimelineApi::event).collect(Collectors.toList());
    }
}
