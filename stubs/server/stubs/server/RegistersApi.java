/*
 * REST server stand-in (stubs/server): the pets' health registers (weight, temperature, other
 * tests, allergies and their dates, vaccines and doses, deworming and its dates, food, clinics
 * and visits, diseases, operations, treatments, care), their lookups, and the legacy registers
 * and reminders.
 */
package stubs.server;

import static stubs.server.FakeServer.copy;
import static stubs.server.FakeServer.db;
import static stubs.server.FakeServer.error;
import static stubs.server.FakeServer.keepImage;
import static stubs.server.FakeServer.matches;
import static stubs.server.FakeServer.newestFirst;
import static stubs.server.FakeServer.num;
import static stubs.server.FakeServer.obj;
import static stubs.server.FakeServer.objOf;
import static stubs.server.FakeServer.page;
import static stubs.server.FakeServer.route;
import static stubs.server.FakeServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class RegistersApi {

    /** Catalogue references that a register may name by id: field -> seed table. */
    private static final String[][] LOOKUPS = {{"vaccine", "vaccines"}, {"category", "allergyCategories"},
            {"gravity", "allergyGravities"}, {"disease", "diseases"}, {"operation", "operations"},
            {"medicament", "medicaments"}, {"deworming", "dewormings"}, {"clinic", "clinics"}, {"food", "foods"},
            {"typeCare", "careTypes"}};

    private RegistersApi() {
    }

    static void register() {
        for (String kind : new String[]{"weight", "temperature", "other", "allergy", "disease", "operation", "care"}) {
            route("POST", "registers/" + kind + "/add", r -> add(kind, r.json(), r.uid()));
            route("POST", "registers/" + kind + "/edit", r -> edit(kind, r.json(), r.uid()));
            route("DELETE", "registers/" + kind + "/delete/{id}", r -> delete(kind, r.id("id"), r.uid()));
            if (!kind.equals("care"))
                route("GET", "registers/" + kind + "/list/{petId}/{page}", r -> list(kind, r.id("petId"), r.page("page"), r.uid(), x -> true));
        }
        route("GET", "registers/care/list/{petId}/{idTypeCare}/{page}", r -> list("care", r.id("petId"), r.page("page"),
                r.uid(), x -> num(x, "typeCare", num(x, "idTypeCare", num(x, "type", 0))) == r.id("idTypeCare")));

        // allergy: detail, lookups and dates
        route("GET", "registers/allergy/detail/{id}", r -> own("allergy", r.id("id"), r.uid()));
        route("GET", "registers/allergy/categories/{allergyId}", r -> CatalogApi.list("allergyCategories", x -> true));
        route("GET", "registers/allergy/gravities/{allergyId}", r -> CatalogApi.list("allergyGravities", x -> true));
        route("POST", "registers/allergy/add/date", r -> addSub("allergy", r.json(), r.uid(), "allergyPetId", "allergy", "id"));
        route("GET", "registers/allergy/list/dates/{allergyId}/{page}", r -> subList("allergy", r.id("allergyId"), r.page("page"), r.uid()));
        route("DELETE", "registers/allergy/delete/date/{dateId}", r -> deleteSub("allergy", r.id("dateId"), r.uid()));

        // vaccines and doses (add/edit through RegistersWithTimezoneWs)
        route("POST", "registers/vaccine/add", r -> {
            JsonObject v = add("vaccine", r.json(), r.uid());
            sub("vaccine", num(v, "id", 0), obj("vaccine", obj("id", num(v, "id", 0)), "date", v.get("date")));
            return v;
        });
        route("POST", "registers/vaccine/edit", r -> edit("vaccine", r.json(), r.uid()));
        route("GET", "registers/vaccine/list/{petId}/{page}", r -> list("vaccine", r.id("petId"), r.page("page"), r.uid(), x -> true));
        route("DELETE", "registers/vaccine/delete/{id}", r -> delete("vaccine", r.id("id"), r.uid()));
        route("POST", "registers/vaccine/registers/add", r -> addSub("vaccine", r.json(), r.uid(), "vaccine"));
        route("PUT", "registers/vaccine/registers/edit", r -> editSub("vaccine", r.json(), r.uid()));
        route("GET", "registers/vaccine/registers/list/{vaccineId}/{page}", r -> subList("vaccine", r.id("vaccineId"), r.page("page"), r.uid()));
        route("DELETE", "registers/vaccine/registers/delete/{id}", r -> deleteSub("vaccine", r.id("id"), r.uid()));

        // deworming: catalogue by type, the pet's dewormings, their dates
        route("POST", "registers/deworming/add", r -> {
            JsonObject d = add("deworming", r.json(), r.uid());
            sub("deworming", num(d, "id", 0), obj("date", d.get("date")));
            return null;
        });
        route("POST", "registers/deworming/edit", r -> {
            edit("deworming", r.json(), r.uid());
            return null;
        });
        route("POST", "registers/deworming/list/registers", r -> {
            JsonObject b = r.json();
            long type = num(b, "typeId", 0), specie = num(b, "specieId", 0);
            return page(CatalogApi.list("dewormings", x -> (type <= 0 || num(x, "type", 0) == type)
                            && (specie <= 0 || num(x, "specie", 0) == specie) && matches(x, str(b, "search"), "name")),
                    num(b, "page", 0), num(b, "size", FakeServer.PAGE_SIZE)).stream().map(RegistersApi::dewormingType)
                    .collect(Collectors.toList());
        });
        route("GET", "registers/deworming/pet/list/{petId}/{page}", r -> list("deworming", r.id("petId"), r.page("page"), r.uid(), x -> true)
                .stream().map(RegistersApi::dewormingPet).collect(Collectors.toList()));
        route("GET", "registers/deworming/{dewormingId}", r -> dewormingDetail(own("deworming", r.id("dewormingId"), r.uid())));
        route("DELETE", "registers/deworming/delete/dewormingpet/{id}", r -> delete("deworming", r.id("id"), r.uid()));
        route("POST", "registers/deworming/add/register", r -> addSub("deworming", r.json(), r.uid(), "dewormingPet"));
        route("PUT", "registers/deworming/edit/register", r -> editSub("deworming", r.json(), r.uid()));
        route("GET", "registers/deworming/registers/list/{dewormingId}/{page}", r -> subList("deworming", r.id("dewormingId"), r.page("page"), r.uid()));
        route("DELETE", "registers/deworming/delete/register/{id}", r -> deleteSub("deworming", r.id("id"), r.uid()));

        // food
        route("POST", "registers/food/add", r -> add("food", r.json(), r.uid()));
        route("GET", "registers/food/list/{petId}/page/{page}", r -> list("food", r.id("petId"), r.page("page"), r.uid(), x -> true));
        route("DELETE", "registers/food/delete/{id}", r -> delete("food", r.id("id"), r.uid()));

        // clinics and visits
        route("POST", "registers/clinic/add", r -> {
            add("clinic", r.json(), r.uid());
            return null;
        });
        route("GET", "registers/clinic/list/{petId}/{page}", r -> list("clinic", r.id("petId"), r.page("page"), r.uid(), x -> true));
        route("DELETE", "registers/clinic/delete/{id}", r -> delete("clinic", r.id("id"), r.uid()));
        route("POST", "registers/clinic/visit/add", r -> addSub("clinic", r.json(), r.uid(), "clinicPet", "clinic"));
        route("POST", "registers/clinic/visit/edit", r -> editSub("clinic", r.json(), r.uid()));
        route("GET", "registers/clinic/visit/list/{clinicId}/{page}", r -> subList("clinic", r.id("clinicId"), r.page("page"), r.uid()));
        route("DELETE", "registers/clinic/visit/delete/{id}", r -> deleteSub("clinic", r.id("id"), r.uid()));

        // diseases, operations, treatments: lookups and the parts the generic routes miss
        route("POST", "registers/disease/list/elements", r -> search("diseases", r.json(), "query"));
        route("GET", "registers/operation/operations/{idSpecie}/{page}/{searchTerm}", r -> page(CatalogApi.list("operations",
                x -> num(objOf(x, "specie"), "id", 0) == r.id("idSpecie") && matches(x, r.v("searchTerm"), "name")), r.page("page")));
        route("POST", "registers/treatment/list/medicaments", r -> search("medicaments", r.json(), "search"));
        route("POST", "registers/treatment/add", r -> add("treatment", r.json(), r.uid()));
        route("POST", "registers/treatment/edit", r -> edit("treatment", r.json(), r.uid()));
        route("GET", "registers/treatment/detail/{id}", r -> own("treatment", r.id("id"), r.uid()));
        route("GET", "registers/treatment/list/{petId}/{page}", r -> list("treatment", r.id("petId"), r.page("page"), r.uid(), x -> true));
        route("DELETE", "registers/treatment/delete/{id}", r -> delete("treatment", r.id("id"), r.uid()));

        // legacy registers and reminders (RegisterWs)
        route("GET", "register/list/{idPet}/version/{versionCode}", r -> list("legacy", r.id("idPet"), 0, r.uid(),
                x -> num(objOf(x, "versionCode"), "versionCode", 0) > num(obj("v", r.v("versionCode")), "v", 0)));
        route("POST", "register/add", r -> add("legacy", stamp(r.json()), r.uid()));
        route("POST", "register/edit", r -> edit("legacy", stamp(r.json()), r.uid()));
        route("DELETE", "register/delete/{id}", r -> {
            JsonObject reg = own("legacy", r.id("id"), r.uid());
            delete("legacy", r.id("id"), r.uid());
            return reg;
        });
        route("GET", "register/remember/list/{idPet}/version/{versionCode}", r -> list("reminder", r.id("idPet"), 0, r.uid(),
                x -> num(objOf(x, "versionCode"), "versionCode", 0) > num(obj("v", r.v("versionCode")), "v", 0)));
        route("POST", "register/remember/add", r -> add("reminder", stamp(r.json()), r.uid()));
        route("DELETE", "register/remember/delete/{id}", r -> delete("reminder", r.id("id"), r.uid()));
    }

    // ---------------------------------------------------------------- registers of a pet

    private static long petOf(JsonObject reg) {
        return num(reg, "pet", num(reg, "petId", num(reg, "idPet", -1)));
    }

    private static JsonObject add(String kind, JsonObject b, long uid) {
        long pet = petOf(b);
        if (pet < 0) throw error(400, "Falta la mascota del registro");
        PetsApi.owned(pet, uid);
        b.remove("id");
        b.add("pet", obj("id", pet));
        fill(b);
        return db.insert("reg_" + kind, b);
    }

    private static JsonObject edit(String kind, JsonObject b, long uid) {
        JsonObject reg = own(kind, num(b, "id", -1), uid);
        FakeServer.merge(reg, b, "pet", "createTime");
        fill(reg);
        return reg;
    }

    private static Object delete(String kind, long id, long uid) {
        own(kind, id, uid);
        db.t("reg_" + kind).remove(id);
        db.t("sub_" + kind).values().removeIf(s -> num(s, "parent", 0) == id);
        return null;
    }

    private static JsonObject own(String kind, long id, long uid) {
        JsonObject reg = db.get("reg_" + kind, id);
        PetsApi.owned(petOf(reg), uid);
        return reg;
    }

    private static List<JsonObject> list(String kind, long pet, int page, long uid, Predicate<JsonObject> filter) {
        PetsApi.owned(pet, uid);
        return page(newestFirst(db.all("reg_" + kind, x -> petOf(x) == pet && filter.test(x))), page);
    }

    private static void fill(JsonObject reg) {
        for (String[] l : LOOKUPS) PetsApi.expand(reg, l[0], l[1]);
        keepImage(reg, "image");
        keepImage(reg, "imageNew");
        keepImage(reg, "imageOld");
    }

    private static JsonObject stamp(JsonObject b) {
        b.add("versionCode", obj("versionCode", System.currentTimeMillis(), "active", true)); // VersionCodeDTO
        return b;
    }

    /** A catalogue page by the body's specieId (items without a specie suit all) and search term. */
    private static List<JsonObject> search(String table, JsonObject b, String termField) {
        long specie = num(b, "specieId", 0);
        return page(CatalogApi.list(table, x -> (specie <= 0 || num(x, "specie", specie) == specie)
                && matches(x, str(b, termField), "name")), num(b, "page", 0));
    }

    // ---------------------------------------------------------------- deworming views

    /** A catalogue deworming as RegisterTypeDewormingDTO / RegisterDewormingResponseDTO read it. */
    private static JsonObject dewormingType(JsonObject d) {
        if (d == null) return null;
        JsonObject v = copy(d);
        v.addProperty("typeId", num(d, "type", 0));
        v.addProperty("specieId", num(d, "specie", 0));
        return v;
    }

    private static JsonObject dewormingDetail(JsonObject reg) {
        JsonObject v = copy(reg);
        v.add("deworming", dewormingType(objOf(reg, "deworming")));
        if (reg.has("date") && reg.has("durationDays") && !reg.get("date").isJsonNull())
            v.addProperty("endDate", num(reg, "date", 0) + num(reg, "durationDays", 0) * 86_400_000L);
        return v;
    }

    /** A pet's deworming as RegisterDewormingPetResponseDTO reads it. */
    private static JsonObject dewormingPet(JsonObject reg) {
        JsonObject v = dewormingDetail(reg);
        JsonObject d = objOf(v, "deworming"), customer = objOf(d, "customer");
        v.add("dewormingPetDate", reg.get("date"));
        v.add("dewormingPetDurationDays", reg.get("durationDays"));
        v.addProperty("petId", petOf(reg));
        v.addProperty("typeId", num(d, "typeId", 0));
        if (customer != null) {
            v.addProperty("customerId", num(customer, "id", 0));
            v.add("customerName", customer.get("name"));
        }
        return v;
    }

    // ---------------------------------------------------------------- dates, doses and visits

    private static JsonObject sub(String kind, long parent, JsonObject b) {
        b.remove("id");
        b.addProperty("parent", parent);
        keepImage(b, "image");
        return db.insert("sub_" + kind, b);
    }

    /** Adds a date under the register named by the first of parentFields that holds an id. */
    private static Object addSub(String kind, JsonObject b, long uid, String... parentFields) {
        long parent = -1;
        for (String f : parentFields) {
            JsonElement e = b.get(f);
            if (e != null && !e.isJsonNull() && (parent = num(b, f, -1)) > 0) break;
        }
        own(kind, parent, uid);
        sub(kind, parent, b);
        return null;
    }

    private static JsonObject editSub(String kind, JsonObject b, long uid) {
        JsonObject s = db.get("sub_" + kind, num(b, "id", -1));
        own(kind, num(s, "parent", 0), uid);
        FakeServer.merge(s, b, "parent", "createTime");
        keepImage(s, "image");
        return s;
    }

    private static Object deleteSub(String kind, long id, long uid) {
        JsonObject s = db.get("sub_" + kind, id);
        own(kind, num(s, "parent", 0), uid);
        db.t("sub_" + kind).remove(id);
        return null;
    }

    private static List<JsonObject> subList(String kind, long parent, int page, long uid) {
        own(kind, parent, uid);
        return page(newestFirst(db.all("sub_" + kind, s -> num(s, "parent", 0) == parent)), page).stream()
                .map(s -> {
                    JsonObject v = copy(s);
                    v.add("dateInMillis", s.get("dateInMillis") != null ? s.get("dateInMillis") : s.get("date"));
                    return v;
                }).collect(Collectors.toList());
    }
}
