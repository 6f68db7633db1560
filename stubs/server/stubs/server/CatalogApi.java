/*
 * REST server stand-in (stubs/server): the catalogue seeded from seed.json (species, breeds,
 * colours, countries, vaccines, pipettes, brands and foods, clinics, reasons, request types,
 * activities), the version/maintenance answer, and the quiz (cards, scores, ranking).
 */
package stubs.server;

import static stubs.server.FakeServer.copy;
import static stubs.server.FakeServer.db;
import static stubs.server.FakeServer.dbl;
import static stubs.server.FakeServer.error;
import static stubs.server.FakeServer.firstStr;
import static stubs.server.FakeServer.matches;
import static stubs.server.FakeServer.num;
import static stubs.server.FakeServer.obj;
import static stubs.server.FakeServer.objOf;
import static stubs.server.FakeServer.open;
import static stubs.server.FakeServer.page;
import static stubs.server.FakeServer.route;
import static stubs.server.FakeServer.str;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class CatalogApi {

    private CatalogApi() {
    }

    static void register() {
        open("GET", "initial/version", r -> obj("version", db.version, "maintenance", db.maintenance));
        open("POST", "initial/countries/{date}", r -> {
            JsonObject b = r.json();
            return page(list("countries", c -> matches(c, firstStr(b, "name", "description", "searchTerm"), "name")),
                    num(b, "page", num(b, "id", 0)));
        });
        route("GET", "initial/specie/list/{page}", r -> page(list("species", x -> true), r.page("page")));
        route("GET", "initial/specie/search/{search}/{page}", r ->
                page(list("species", x -> matches(x, r.v("search"), "name")), r.page("page")));
        route("POST", "initial/breed/list", r -> {
            // GetBreedUC builds RequestBreedDTO(page, name, idSpecie) into the fields (idSpecie, name, id).
            JsonObject b = r.json();
            long specie = num(b, "id", 0);
            return page(list("breeds", x -> (specie <= 0 || num(objOf(x, "specie"), "id", 0) == specie)
                    && matches(x, firstStr(b, "name", "searchTerm"), "name")), num(b, "page", num(b, "idSpecie", 0)));
        });
        route("GET", "initial/breed/{idBreed}", r -> copy(db.get("breeds", r.id("idBreed"))));
        route("GET", "initial/color/list/{idSpecie}/{page}", r ->
                page(list("colors", bySpecie(r.id("idSpecie"))), r.page("page")));
        route("GET", "initial/customer/list/{idTypeCustomer}/{page}", r -> page(list("customers",
                x -> num(objOf(x, "customerType"), "id", 0) == r.id("idTypeCustomer")), r.page("page")));
        route("GET", "initial/customer/search/{idTypeCustomer}/{search}/{page}", r -> page(list("customers",
                x -> num(objOf(x, "customerType"), "id", 0) == r.id("idTypeCustomer")
                        && matches(x, r.v("search"), "name")), r.page("page")));
        route("GET", "initial/food/list/{idSpecie}/{idCustomer}/{page}", r ->
                page(list("foods", food(r.id("idSpecie"), r.id("idCustomer"), null)), r.page("page")));
        route("GET", "initial/food/search/{search}/{idSpecie}/{idCustomer}/{page}", r ->
                page(list("foods", food(r.id("idSpecie"), r.id("idCustomer"), r.v("search"))), r.page("page")));
        route("GET", "initial/pipette/list/{idSpecie}/{page}", r ->
                page(list("pipettes", bySpecie(r.id("idSpecie"))), r.page("page")));
        route("GET", "initial/pipette/search/{idSpecie}/{search}/{page}", r -> page(list("pipettes",
                bySpecie(r.id("idSpecie")).and(x -> matches(x, r.v("search"), "name"))), r.page("page")));
        route("GET", "initial/vaccine/list/{idSpecie}/{page}", r ->
                page(list("vaccines", bySpecie(r.id("idSpecie"))), r.page("page")));
        route("GET", "initial/vaccine/search/{idSpecie}/{search}/{page}", r -> page(list("vaccines",
                bySpecie(r.id("idSpecie")).and(x -> matches(x, r.v("search"), "name"))), r.page("page")));
        route("POST", "initial/clinic/list", r -> {
            JsonObject b = r.json();
            String term = firstStr(b, "name", "searchTerm");
            double lat = dbl(b, "latitude", Double.NaN), lng = dbl(b, "longitude", Double.NaN);
            List<JsonObject> l = list("clinics", x -> matches(x, term, "name", "address"));
            if (!Double.isNaN(lat) && !Double.isNaN(lng))
                l.sort(Comparator.comparingDouble(x -> Math.hypot(dbl(x, "latitude", 0) - lat, dbl(x, "longitude", 0) - lng)));
            return page(l, num(b, "page", num(b, "id", 0)));
        });
        route("GET", "initial/reason/list", r -> list("reasons", x -> true));
        route("GET", "initial/requesttype/list/{page}", r -> page(list("requestTypes", x -> true), r.page("page")));
        route("GET", "initial/activity/list/{search}/{idSpecie}/{page}", r -> page(list("activities",
                x -> num(objOf(x, "specieId"), "id", 0) == r.id("idSpecie") && matches(x, r.v("search"), "name")),
                r.page("page")));
        route("GET", "initial/data/{versionCode}/{idCountry}", r -> obj("activities", list("activities", x -> true),
                "species", list("species", x -> true), "colors", list("colors", x -> true),
                "breeds", list("breeds", x -> true), "clinics", list("clinics", x -> true),
                "customers", list("customers", x -> true), "pipettes", list("pipettes", x -> true),
                "vaccines", list("vaccines", x -> true), "requestTypes", list("requestTypes", x -> true),
                "countries", list("countries", x -> true), "foods", list("foods", x -> true),
                "genders", list("genders", x -> true), "sizes", list("sizes", x -> true),
                "reasons", list("reasons", x -> true)));
        // The encyclopedia's searches (SpacesWs.getBreeds / getFoods).
        route("POST", "breed/list", r -> {
            JsonObject b = r.json();
            return page(list("breeds", x -> matches(x, firstStr(b, "searchTerm", "searchTerms"), "name")), num(b, "page", 0));
        });
        route("POST", "food/list", r -> {
            JsonObject b = r.json();
            return page(list("foods", x -> matches(x, firstStr(b, "searchTerm", "searchTerms"), "name")), num(b, "page", 0));
        });

        route("GET", "quiz/list/{page}", r -> page(list("quizzes", x -> true), r.page("page")));
        route("GET", "quiz/card/{idQuiz}", r -> nextCard(r.id("idQuiz"), r.uid()));
        route("POST", "quiz/score/add", r -> {
            JsonObject b = r.json();
            // A quiz answer names idCard; the card of the day names only idDayCard (its card id).
            boolean day = num(b, "idCard", -1) < 0;
            long card = day ? num(b, "idDayCard", -1) : num(b, "idCard", -1);
            JsonObject c = db.get("cards", card);
            long time = num(b, "time", 15000); // ms taken; 15000 is a missed or wrong answer
            long points = Math.max(0, (15000 - time) / 100);
            if (day) points = (long) (points * 1.5);
            db.insert("scores", obj("user", r.uid(), "quiz", num(c, "quiz", 0), "card", card, "time", time,
                    "points", points, "day", today()));
            return null;
        });
        route("POST", "quiz/ranking", r -> {
            JsonObject b = r.json();
            long quiz = num(b, "idQuiz", 0);
            boolean general = num(b, "general", 0) == 1 || quiz <= 0;
            Map<Long, Long> total = new HashMap<>();
            for (JsonObject s : db.all("scores", s -> general || num(s, "quiz", 0) == quiz))
                total.merge(num(s, "user", 0), num(s, "points", 0), Long::sum);
            List<JsonObject> ranking = total.entrySet().stream()
                    .sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                    .map(e -> withScore(e.getKey(), e.getValue())).filter(u -> u != null)
                    .collect(Collectors.toList());
            return obj("listUsers", page(ranking, num(b, "page", 0)),
                    "myUser", withScore(r.uid(), total.getOrDefault(r.uid(), 0L)));
        });
    }

    static List<JsonObject> list(String table, Predicate<JsonObject> filter) {
        return new ArrayList<>(db.all(table, filter).stream().map(FakeServer::copy).collect(Collectors.toList()));
    }

    private static Predicate<JsonObject> bySpecie(long idSpecie) {
        return x -> idSpecie <= 0 || num(objOf(x, "specie"), "id", 0) == idSpecie;
    }

    private static Predicate<JsonObject> food(long idSpecie, long idCustomer, String term) {
        return x -> (idSpecie <= 0 || num(x, "specieId", 0) == idSpecie)
                && (idCustomer <= 0 || num(x, "customerBrandId", 0) == idCustomer) && matches(x, term, "name");
    }

    private static String today() {
        return LocalDate.now(ZoneId.of("UTC")).toString();
    }

    /** The first card of the quiz that the user has not answered yet, then round again. */
    private static JsonObject nextCard(long idQuiz, long uid) {
        db.get("quizzes", idQuiz);
        List<JsonObject> cards = db.all("cards", c -> num(c, "quiz", 0) == idQuiz);
        if (cards.isEmpty()) throw error(404, "El quiz no tiene tarjetas");
        List<JsonObject> mine = db.all("scores", s -> num(s, "user", 0) == uid && num(s, "quiz", 0) == idQuiz);
        JsonObject card = cards.stream().filter(c -> mine.stream().noneMatch(s -> num(s, "card", 0) == num(c, "id", 0)))
                .findFirst().orElse(cards.get(mine.size() % cards.size()));
        JsonObject v = copy(card);
        v.addProperty("numLastDay", mine.stream().filter(s -> today().equals(str(s, "day"))).count());
        return v;
    }

    /** The card of the day with the user's score for it (DashboardResponseDTO.dayCard). */
    static JsonObject dayCard(long uid) {
        List<JsonObject> cards = db.all("cards", c -> true);
        if (cards.isEmpty()) return null;
        JsonObject card = cards.get((int) (LocalDate.now(ZoneId.of("UTC")).toEpochDay() % cards.size()));
        long id = num(card, "id", 0);
        Long score = db.all("scores", s -> num(s, "user", 0) == uid && num(s, "card", 0) == id
                && today().equals(str(s, "day"))).stream().map(s -> num(s, "points", 0)).findFirst().orElse(null);
        return obj("id", id, "score", score, "card", copy(card));
    }

    private static JsonObject withScore(long uid, long score) {
        JsonObject u = UsersApi.pub(uid);
        if (u != null) u.addProperty("scoreQuiz", score);
        return u;
    }
}
