/*
 * REST server stand-in (stubs/server): pets (create, edit, delete, list by user, search) and
 * lost pets.
 */
package stubs.server;

import static stubs.server.FakeServer.copy;
import static stubs.server.FakeServer.db;
import static stubs.server.FakeServer.dbl;
import static stubs.server.FakeServer.error;
import static stubs.server.FakeServer.keepImage;
import static stubs.server.FakeServer.matches;
import static stubs.server.FakeServer.num;
import static stubs.server.FakeServer.obj;
import static stubs.server.FakeServer.objOf;
import static stubs.server.FakeServer.page;
import static stubs.server.FakeServer.route;
import static stubs.server.FakeServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class PetsApi {

    private PetsApi() {
    }

    static void register() {
        route("GET", "pet/list/{idUser}", r -> petsOf(r.id("idUser")));
        route("GET", "pet/detail/{idPet}", r -> view(db.get("pets", r.id("idPet"))));
        route("GET", "pet/search/page/{page}", r -> page(db.all("pets",
                p -> matches(p, r.query.get("name"), "name")).stream().map(PetsApi::view)
                .collect(Collectors.toList()), r.page("page")));
        route("POST", "pet/add", r -> {
            JsonObject p = r.json();
            p.remove("id");
            check(p);
            p.addProperty("user", r.uid());
            p.addProperty("lost", false);
            fill(p);
            return view(db.insert("pets", p));
        });
        route("POST", "pet/edit", r -> {
            JsonObject b = r.json();
            JsonObject p = owned(num(b, "id", -1), r.uid());
            FakeServer.merge(p, b, "user", "lost", "petLost", "createTime");
            check(p);
            fill(p);
            return view(p);
        });
        route("DELETE", "pet/delete/{idPet}", r -> {
            owned(r.id("idPet"), r.uid());
            db.t("pets").remove(r.id("idPet"));
            db.t("lostPets").values().removeIf(l -> num(l, "pet", 0) == r.id("idPet"));
            return null;
        });
        route("POST", "pet/lost/activate", r -> {
            JsonObject b = r.json();
            long idPet = num(b, "idPet", num(b, "pet", -1));
            JsonObject p = owned(idPet, r.uid());
            db.t("lostPets").values().removeIf(l -> num(l, "pet", 0) == idPet);
            b.remove("id");
            b.addProperty("pet", idPet);
            JsonObject lost = db.insert("lostPets", b);
            p.addProperty("lost", true);
            p.add("petLost", obj("id", num(lost, "id", 0)));
            return null;
        });
        route("DELETE", "pet/lost/desactivate/{idPet}", r -> {
            JsonObject p = owned(r.id("idPet"), r.uid());
            db.t("lostPets").values().removeIf(l -> num(l, "pet", 0) == r.id("idPet"));
            p.addProperty("lost", false);
            p.remove("petLost");
            return null;
        });
        route("POST", "pet/lost/list", r -> {
            JsonObject b = r.json();
            double lat = dbl(b, "latitude", 0), lng = dbl(b, "longitude", 0);
            return page(db.all("lostPets", l -> true).stream().map(l -> {
                JsonObject v = copy(l);
                v.add("pet", view(db.find("pets", num(l, "pet", 0))));
                double dLat = dbl(l, "latitude", 0) - lat, dLng = dbl(l, "longitude", 0) - lng;
                v.addProperty("distance", Math.round(Math.sqrt(dLat * dLat + dLng * dLng) * 111));
                return v;
            }).sorted(Comparator.comparingLong(v -> num(v, "distance", 0))).collect(Collectors.toList()),
                    num(b, "page", 0));
        });
    }

    static List<JsonObject> petsOf(long userId) {
        return db.all("pets", p -> num(p, "user", 0) == userId).stream().map(PetsApi::view)
                .collect(Collectors.toList());
    }

    /** A pet as the answers show it (PetDTO): the owner as a user object. */
    static JsonObject view(JsonObject p) {
        if (p == null) return null;
        JsonObject v = copy(p);
        JsonObject owner = UsersApi.pub(num(p, "user", 0));
        v.add("user", owner);
        if (owner != null) v.addProperty("ownerName", (str(owner, "name") + " " + str(owner, "surname")).trim());
        return v;
    }

    /** The pet as a reference inside moments and notifications. */
    static JsonObject ref(long idPet) {
        JsonObject p = db.find("pets", idPet);
        return p == null ? null : view(p);
    }

    static JsonObject owned(long idPet, long uid) {
        JsonObject p = db.get("pets", idPet);
        if (num(p, "user", 0) != uid) throw error(403, "Esta mascota no es tuya");
        return p;
    }

    private static void check(JsonObject p) {
        String name = str(p, "name");
        if (name == null || name.isBlank()) throw error(400, "El nombre de la mascota es obligatorio");
    }

    /** Completes breed, colour and species from the catalogue, and keeps uploaded photos. */
    private static void fill(JsonObject p) {
        expand(p, "breed", "breeds");
        expand(p, "color", "colors");
        expand(p, "typePet", "species");
        JsonObject breed = objOf(p, "breed");
        if (objOf(p, "typePet") == null && breed != null && objOf(breed, "specie") != null)
            p.add("typePet", copy(db.find("species", num(objOf(breed, "specie"), "id", 0))));
        keepImage(p, "avatar");
        keepImage(p, "header");
    }

    static void expand(JsonObject o, String field, String table) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull() || e instanceof JsonArray) return;
        JsonObject found = db.find(table, e.isJsonObject() ? num(e.getAsJsonObject(), "id", -1) : e.getAsLong());
        if (found != null) o.add(field, copy(found));
    }
}
