/*
 * Tests the repositories built from AppModule's Room database and Retrofit services against the
 * servers that StandInServers points AppModule at. Each test builds its repository by hand, waits
 * with await for a chosen status, and checks both the data and, through hits, how often the server
 * was called. The cases are loading from the network and then from Room, fetching a stored error
 * envelope again, keeping Room data on a failed refresh, users by id, and keeping the union id
 * across a token refresh.
 */
package com.drarotix.dt.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.StandInServers;
import com.drarotix.dt.api.DtService;
import com.drarotix.dt.db.DtDb;
import com.drarotix.dt.repository.BottomNavigationRepository;
import com.drarotix.dt.repository.HomeRepository;
import com.drarotix.dt.repository.UserRepository;
import com.drarotix.dt.repository.WxRepository;
import com.drarotix.dt.vo.BottomNavigation;
import com.drarotix.dt.vo.Home;
import com.drarotix.dt.vo.Resource;
import com.drarotix.dt.vo.Status;
import com.drarotix.dt.vo.User;
import com.drarotix.dt.vo.UserStatistics;
import com.drarotix.dt.vo.WXToken;
import com.drarotix.stubs.MallApiServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repositories over AppModule's Room database and Retrofit services, against the mall stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    /**
     * The rule runs before setUp, so the base-URL properties are already set when provideDtService
     * builds the service.
     */
    @Rule
    public StandInServers servers = new StandInServers();

    private final AppModule module = new AppModule();
    private final AppExecutors executors = new AppExecutors();
    private DtDb db;
    private DtService service;

    @Before
    public void setUp() {
        // Each test gets its own database from provideDb, and tearDown closes it.
        db = module.provideDb(RuntimeEnvironment.getApplication());
        service = module.provideDtService();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void bottomNavigationComesFromServerThenFromRoom() throws Exception {
        BottomNavigationRepository repository = new BottomNavigationRepository(db, module.provideBottomNavigationDao(db), service, executors);

        // await returns the last emitted value once it is SUCCESS, after any LOADING values.
        BottomNavigation fromServer = await(repository.loadBottomNavigation(), Status.SUCCESS).data;
        // The icon URL has to start with the running server's base URL, which changes from run to
        // run.
        assertEquals(servers.mall.baseUrl() + "images/tabbar.png", fromServer.icon);
        assertEquals("商品分类", fromServer.footerMenus.get(1).name);

        // loadBottomNavigation(false) reads without a refresh. The hit count staying at 1 shows
        // this second result came from Room.
        BottomNavigation fromRoom = await(repository.loadBottomNavigation(false), Status.SUCCESS).data;
        assertEquals(5, fromRoom.footerMenus.size());
        assertEquals("/Customer/Index", fromRoom.footerMenus.get(4).link);
        assertEquals(1, servers.mall.hits(MallApiServer.BOTTOM_NAVIGATION));
    }

    @Test
    public void storedErrorEnvelopeIsFetchedAgainWithoutRefresh() throws Exception {
        BottomNavigationRepository repository = new BottomNavigationRepository(db, module.provideBottomNavigationDao(db), service, executors);
        // The next bottom-navigation response becomes an error envelope with code 3 and this
        // message.
        servers.mall.errorNext(MallApiServer.BOTTOM_NAVIGATION, 3, "系统维护中");

        // The error envelope still arrives with SUCCESS status and carries its message in
        // errorMsg.
        BottomNavigation withError = await(repository.loadBottomNavigation(), Status.SUCCESS).data;
        assertEquals("系统维护中", withError.errorMsg);

        // Even without a refresh, the stored error envelope is fetched again: the second result
        // has errorCode 0 and the server count is 2.
        assertEquals(0, await(repository.loadBottomNavigation(false), Status.SUCCESS).data.errorCode);
        assertEquals(2, servers.mall.hits(MallApiServer.BOTTOM_NAVIGATION));
    }

    @Test
    public void homePageComesFromServerThenFromRoom() throws Exception {
        HomeRepository repository = new HomeRepository(module.provideHomeDao(db), service, executors);

        List<Home> fromServer = await(repository.loadHome(true), Status.SUCCESS).data;
        // Ten sections. Entry 0 is a block of scrolling pictures and entry 5 is a product list in
        // style 2.
        assertEquals(10, fromServer.size());
        assertTrue(fromServer.get(0).data instanceof Home.ScrollPics);
        Home.ProductList grid = (Home.ProductList) fromServer.get(5).data;
        assertEquals(2, grid.style);
        assertEquals("有机大米 5kg", grid.items.get(0).name);

        List<Home> fromRoom = await(repository.loadHome(false), Status.SUCCESS).data;
        // Entry 6 read back from Room has style 4, which shows that each stored section keeps its
        // own style.
        assertEquals(4, ((Home.ProductList) fromRoom.get(6).data).style);
        assertEquals(1, servers.mall.hits(MallApiServer.HOME));
    }

    @Test
    public void failedRefreshGivesErrorAndKeepsRoomData() throws Exception {
        HomeRepository repository = new HomeRepository(module.provideHomeDao(db), service, executors);
        await(repository.loadHome(true), Status.SUCCESS);
        // failNext makes the next home request fail with a server error.
        servers.mall.failNext(MallApiServer.HOME);

        // The failed refresh reports ERROR but still carries the ten sections stored by the first
        // load.
        Resource<List<Home>> failed = await(repository.loadHome(true), Status.ERROR);
        assertTrue(failed.message.contains("服务器内部错误"));
        assertEquals(10, failed.data.size());
    }

    @Test
    public void userAndStatisticsLoadById() throws Exception {
        UserRepository repository = new UserRepository(module.provideUserDao(db), service, executors);

        User user = await(repository.loadUser("1001"), Status.SUCCESS).data;
        assertEquals("小红", user.nickName);
        UserStatistics statistics = await(repository.loadUserStatistics("1001"), Status.SUCCESS).data;
        assertEquals("1001", statistics.userId);
        assertEquals(2, statistics.orderConsignment);
        // A delta of 0 demands exactly 66.5, which a double field can hold.
        assertEquals(66.5, statistics.balance, 0);

        // The server's message for an unknown id, here 4040, reaches Resource.message with ERROR
        // status.
        assertTrue(await(repository.loadUser("4040"), Status.ERROR).message.contains("用户不存在"));
    }

    @Test
    public void refreshedWxTokenKeepsItsUnionId() throws Exception {
        WxRepository repository = new WxRepository(module.provideWxService(), module.provideWxDao(db), executors);
        WXToken token = await(repository.loadWXTokenWithCode("wx-code-1001"), Status.SUCCESS).data;
        assertEquals("uWx1001unionid", token.unionId);

        // The refresh uses the refresh token from the first load. The access token stays the same
        // and the union id has to survive, even though WXToken's copy constructor leaves it unset.
        WXToken refreshed = await(repository.refreshToken(token.refreshToken), Status.SUCCESS).data;
        assertEquals(token.accessToken, refreshed.accessToken);
        assertEquals("uWx1001unionid", refreshed.unionId);
    }

    /** Observes until the resource reaches the status (Room and Retrofit work off the main thread). */
    private static <T> Resource<T> await(LiveData<Resource<T>> liveData, Status status) throws InterruptedException {
        List<Resource<T>> values = new ArrayList<>();
        // observeForever needs no lifecycle owner, and adding the first observer is what starts
        // the load.
        liveData.observeForever(values::add);
        // At most 500 rounds of a 10 ms sleep plus a looper idle, about 5 s in all. The loop stops
        // once the latest value has the wanted status.
        for (int i = 0; i < 500 && (values.isEmpty() || values.get(values.size() - 1).status != status); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the status never came, this assertion fails on the last value. With no value at all,
        // the get call throws instead.
        assertEquals(status, values.get(values.size() - 1).status);
        return values.get(values.size() - 1);
    }
}
