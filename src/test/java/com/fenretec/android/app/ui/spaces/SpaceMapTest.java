/*
 * Checks the places map against the local test server. Setup gives the signed-in account a home
 * position, adds three spaces at chosen coordinates, grants fine location and opens the places
 * tab, then feeds MapSpaceFragment.onMapReady a proxied map and waits until three markers are
 * recorded. The markers and positions lists are shared between the proxy's handlers, which fill
 * them on addMarker and empty them on clear, and the tests, which read them after each reload. One
 * test checks marker order and opens the nearest space from its card; the other switches one type
 * in the filter and expects a single marker.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.LanguageDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceSearchFragment;
import com.fenretec.android.app.ws.UserWs;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: the places map. No Google map gets ready under Robolectric (getMapAsync needs Play services),
 * so the test hands the fragment's own onMapReady a GoogleMap whose delegate records the markers.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceMapTest {

    /**
     * Filled by the proxied addMarker and emptied by clear, so after each reload it holds only the
     * latest markers, in the order they were added.
     */
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Same order as markers, holding each marker's position, so tests compare coordinates without
     * reading them from the proxies.
     */
    private final List<LatLng> positions = new ArrayList<>();
    private DashboardActivity dashboard;
    private MapSpaceFragment places;

    @Before
    public void openThePlacesTab() throws Exception {
        TestSession.startServer();
        UserDTO me = TestSession.signUp("ana@example.com", "ana_r");
        me.setLatitude("40.41");
        me.setLongitude("-3.70");
        // The edited profile returned by the server becomes the session's user, so the map reads
        // the home coordinates 40.41, -3.70 set just above.
        SessionManager.setCurrentUserInformation(DIGetApi.getInstance().create(UserWs.class).postEditProfile(me).execute().body());
        // From home at 40.41, -3.70 the distances are about 0.01 degrees to the second place, 0.19
        // to the first and far more to the third, which fixes the marker order checked later.
        place("Parque del Oeste", 1, 40.60, -3.70);
        place("Clínica Sol", 3, 40.42, -3.70);
        place("Lejos de casa", 1, 41.40, 2.17);
        // Location permission is granted before the dashboard opens, so the map fragment finds it
        // already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        dashboard = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(dashboard, R.id.ll_menu_places);
        places = Spaces.top(dashboard, MapSpaceFragment.class);
        // The camera stands on the home position, matching the profile's coordinates.
        places.onMapReady(map(new LatLng(40.41, -3.70)));
        // Loading the spaces is asynchronous, so setup waits until all three markers are recorded.
        TestSession.waitFor(() -> markers.size() == 3);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void theNearestSpacesGetMarkersAndOneOpensFromItsDetail() throws Exception {
        // The order asserted is nearest first, the order the map added them.
        assertEquals(List.of(new LatLng(40.42, -3.70), new LatLng(40.60, -3.70), new LatLng(41.40, 2.17)), positions);

        // Marker 0 is the nearest place, so its card shows that space's name.
        places.onMarkerClick(markers.get(0));
        TextView name = places.requireView().findViewById(R.id.tvNameSpace);
        assertEquals("Clínica Sol", name.getText().toString());
        // Tapping the card must open that space's detail, whose loaded title is checked next.
        TestSession.click(places.requireView().findViewById(R.id.card_go_to_space));
        SpaceDetailFragmentPaginator detail = Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        TextView title = detail.requireView().findViewById(R.id.space_detail__label__space_name);
        TestSession.waitFor(() -> title.getText().length() > 0);
        assertEquals("Clínica Sol", title.getText().toString());
    }

    @Test
    public void theFilterReloadsOnlyTheChosenTypes() throws Exception {
        Spaces.send(places); // the toolbar's filter icon
        MapSpaceSearchFragment filter = Spaces.top(dashboard, MapSpaceSearchFragment.class);
        RecyclerView types = filter.requireView().findViewById(R.id.list);
        // Row 2 of the filter's type list is drawn and its switch tapped before filtering.
        TestSession.click(HomeTestSupport.drawnRow(types, 2).findViewById(R.id.switchSelect)); // "Clínica veterinaria"
        TestSession.click(filter.requireView().findViewById(R.id.btnFilter));
        // The filter reload clears the map first, so a count of one means only the remaining
        // type's markers were added.
        TestSession.waitFor(() -> markers.size() == 1);

        assertEquals(List.of(new LatLng(40.42, -3.70)), positions);
    }

    /**
     * Stores one space through the service at the given coordinates with the given type id; the
     * description is built from the name.
     */
    private static void place(String name, long type, double lat, double lng) throws Exception {
        SpaceDTO s = new SpaceDTO();
        s.setName(name);
        s.setDescription("Sobre " + name);
        s.setLanguage(new LanguageDTO(1));
        SpaceTypeDTO t = new SpaceTypeDTO();
        t.setId(type);
        s.setType(t);
        s.setLatitude(lat);
        s.setLongitude(lng);
        Spaces.ws().addSpace(s).execute();
    }

    /** A GoogleMap over a delegate that keeps the markers drawn on it, its camera standing at the given place. */
    private GoogleMap map(LatLng camera) {
        // Installs a proxy in BitmapDescriptorFactory that answers every call by wrapping its
        // first argument, so descriptor calls made while markers are built need no Play services.
        BitmapDescriptorFactory.zza(proxy(zze.class, (p, m, a) -> ObjectWrapper.wrap(a[0])));
        // Every call the map makes on its delegate goes through this handler; only the three cases
        // below keep state.
        return new GoogleMap(proxy(IGoogleMapDelegate.class, (p, m, a) -> {
            switch (m.getName()) {
                // Zoom 15 with no tilt or bearing, at the given position.
                case "getCameraPosition":
                    return new CameraPosition(camera, 15, 0, 0);
                // Clearing the map empties both lists, which is what lets a reload's count be
                // checked.
                case "clear":
                    markers.clear();
                    positions.clear();
                    return null;
                // Each added marker gets its own proxy, and the options' position is kept
                // alongside it.
                case "addMarker":
                    zzt marker = marker((MarkerOptions) a[0]);
                    markers.add(new Marker(marker));
                    positions.add(((MarkerOptions) a[0]).getPosition());
                    return marker;
                // Any other delegate call returns a default for its return type.
                default:
                    return nothing(m.getReturnType());
            }
        }));
    }

    /**
     * Builds a marker delegate proxy that reports the options' position and returns a stored
     * wrapper on request.
     */
    private zzt marker(MarkerOptions options) {
        // A one-slot array so the handler can keep the value across calls: it stores the argument
        // passed to zze and returns it from zzk.
        IObjectWrapper[] tag = new IObjectWrapper[1];
        return proxy(zzt.class, (p, m, a) -> {
            if (m.getName().equals("zze")) tag[0] = (IObjectWrapper) a[0];
            if (m.getName().equals("zzk")) return tag[0];
            if (m.getName().equals("getPosition")) return options.getPosition();
            return nothing(m.getReturnType());
        });
    }

    /**
     * Defaults for return types: false, 0 and 0f for those three primitives, a proxy of the same
     * kind for interfaces, and null for everything else.
     */
    private static Object nothing(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        // Interfaces get a further proxy rather than null, so calls chained on a returned
        // interface also reach this default handling.
        if (type.isInterface()) return proxy(type, (p, m, a) -> nothing(m.getReturnType()));
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // Uses the interface's own class loader and implements that one interface, routing every
        // call to the handler.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
