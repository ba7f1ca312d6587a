package main;

import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

import unnamed.ChatBox;
import unnamed.ChatManager;
import unnamed.GameView;
import unnamed.Item;
import unnamed.ItemTemplate;
import unnamed.Player;

public class AddOnTest extends MidletTest {

    /**
     * The id is what listing and selection match on; the templateId is what combining reports.
     */
    static Item item(int id, int templateId, String name, int count) {
        Item item = new Item();
        item.template = new ItemTemplate();
        item.template.id = (short) id;
        item.template.templateId = (short) templateId;
        item.template.name = name;
        item.count = count;
        return item;
    }

    /**
     * Queues a window and sender like an incoming message, then polls up to 50 × 100 ms for the
     * chat thread to consume both; the asserts fail if it hasn't.
     */
    static void receive(String sender, String text) throws Exception {
        ChatBox window = new ChatBox();
        window.messages.addElement("> " + text);
        ChatManager.getInstance().windows.addElement(window);
        ChatManager.getInstance().senders.addElement(sender);
        for (int i = 0; i < 50 && ChatManager.getInstance().senders.size() > 0; i++) {
            Thread.sleep(100);
        }
        assertTrue(ChatManager.getInstance().senders.isEmpty());
        assertTrue(ChatManager.getInstance().windows.isEmpty());
    }

    @Test
    public void startReadsResourcesAndRunsChatThread() throws Exception {
        assertNotNull(AngelChip.instance);
        assertEquals("default", AngelChip.agent);
        assertEquals(0, AngelChip.provider);
        boolean chatThread = false;
        // Scans every thread's stack for up to five seconds for a frame in huyenvu.run, proving
        // the chat thread is running.
        for (int i = 0; i < 50 && !chatThread; i++) {
            for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
                for (StackTraceElement frame : stack) {
                    chatThread |= frame.getClassName().equals("main.huyenvu") && frame.getMethodName().equals("run");
                }
            }
            Thread.sleep(100);
        }
        assertTrue(chatThread);
    }

    @Test
    public void statusChatIsAnsweredByChatThread() throws Exception {
        Player player = Player.getCurrent();
        player.name = "me";
        player.yen = 1234567;
        player.xu = 89;
        player.level = 2;
        player.exp = 1234;
        player.expDebt = 0;
        // Level 2 spans expTable[2] = 10000, so exp 1234 gives 1234 / 10000 = 12.34%.
        GameView.expTable = new long[]{0, 0, 10000};

        // With bi false the reply must lack the time-left line.
        th.bi = false;
        receive("A", "kt");
        assertTrue(printed("sendPrivateChat A: Yên: 1.234.567\r\nXu: 89\n"));
        assertTrue(printed("sendPrivateChat A: Level: 2 12.34%\n"));
        assertEquals(-1, output().indexOf("Thời gian"));

        th.bi = true;
        th.timeLeft = 42;
        receive("B", "kt");
        assertTrue(printed("sendPrivateChat B: Thời gian up còn lại: 42...\n"));
        th.bi = false;

        // Text other than "kt" is consumed but gets no private reply.
        receive("C", "hi");
        assertEquals(-1, output().indexOf("sendPrivateChat C"));
    }

    @Test
    public void expShowsPercentOfLevelWithTwoDecimals() {
        Player player = Player.getCurrent();
        player.level = 2;
        GameView.expTable = new long[]{0, 0, 10000};
        // 1205 / 10000 shows as 12.05%; with expDebt equal to exp the same figure is shown
        // negative.
        player.exp = 1205;
        player.expDebt = 0;
        assertEquals("12.05%", huyenvu.exp());
        player.expDebt = 1205;
        assertEquals("-12.05%", huyenvu.exp());
        player.expDebt = 0;
    }

    @Test
    public void typedCommandsToggleCombiningAndOpenMenu() throws Exception {
        // Eight stones with templateId 455 are too few for combineStones to send anything.
        Item[] bag = new Item[12];
        for (int i = 0; i < 8; i++) {
            bag[i] = item(1, 455, "stone", 1);
        }
        Player.getCurrent().items = bag;
        th2.combineStones();
        assertEquals(-1, output().indexOf("combineItems"));

        // With a ninth stone, combining sends exactly the nine 455 entries and skips templateId
        // 456.
        bag[9] = item(1, 455, "stone", 1);
        bag[10] = item(2, 456, "other", 1);
        // The first "ttt" turns auto combining on and runs a combine plus refresh; the second
        // turns it off.
        huyenvu.handleCommand("ttt");
        assertTrue(printed("InfoBar Bật auto luyện thạch!"));
        assertTrue(printed("combineItems 455 455 455 455 455 455 455 455 455\nrefresh"));
        huyenvu.handleCommand("ttt");
        assertTrue(printed("InfoBar Tắt auto luyện thạch!"));
        assertFalse(th2.autoTraining);

        huyenvu.handleCommand("tl");
        assertTrue(printed("openMenu 44"));
    }

    @Test
    public void bagIsListedSelectedAndUsed() throws Exception {
        // Slot 1 is null, so loadItems stores id 0 and name null there, keeping arrays aligned
        // with bag slots.
        Player.getCurrent().items = new Item[]{item(10, 1, "A", 3), null, item(20, 2, "B", 5)};
        gm.loadItems();
        assertArrayEquals(new short[]{10, 0, 20}, gm.itemIds);
        assertArrayEquals(new String[]{"A", null, "B"}, gm.itemNames);

        gm.listItems();
        assertTrue(printed("showDialog List: [0]A(10) - [2]B(20) - \n"));

        // An id not in the bag leaves the selection at -1 and sends no action.
        GameView.selectedIndex = -1;
        gm.selectItemById(99);
        assertEquals(-1, GameView.selectedIndex);
        assertEquals(-1, output().indexOf("doAction"));
        gm.selectItemById(20);
        assertEquals(2, GameView.selectedIndex);
        assertTrue(printed("doAction 11026 null"));

        // An ob with id 20 in huyenvu.sg makes refreshItems use slot 2 with its full count 5; slot
        // 0, id 10, is not used.
        ob listed = new ob();
        listed.id = 20;
        huyenvu.sg.addElement(listed);
        gm.refreshItems();
        huyenvu.sg.removeAllElements();
        assertTrue(printed("useItem 2 5\n"));
        assertEquals(-1, output().indexOf("useItem 0"));

        // A null bag must not make refreshItems throw.
        Player.getCurrent().items = null;
        huyenvu.sg.addElement(listed);
        gm.refreshItems();
        huyenvu.sg.removeAllElements();
    }

    @Test
    public void settingsAreReadFromRecordStore() throws Exception {
        // loadSettings parses the first and second added records into primaryValue and
        // secondaryValue.
        RecordStore store = RecordStore.openRecordStore("hvu_settings", true);
        store.addRecord("7".getBytes(), 0, 1);
        store.addRecord("9".getBytes(), 0, 1);
        store.closeRecordStore();
        gm.loadSettings();
        assertEquals(7, Player.getCurrent().options.primaryValue);
        assertEquals(9, Player.getCurrent().options.secondaryValue);
    }

    @Test
    public void positionsAreAddedAsWaypoints() throws Exception {
        // "x,y" pairs split on ";" become waypoints in order.
        th2.applyPositions("10,20;30,40");
        assertTrue(printed("Waypoints.add 10 20\nWaypoints.add 30 40\n"));
    }

    @Test
    public void chatNoticeActionAndNames() throws Exception {
        huyenvu.chat("hi");
        huyenvu.sendChat("A", "yo");
        huyenvu.showNotice("n");
        huyenvu.sendCode(5);
        assertTrue(printed("sendChat hi\nsendPrivateChat A: yo\nshowDialog Thông báo: n\ndoAction 5 null\n"));

        Player other = new Player();
        other.name = "other";
        GameView.players.addElement(other);
        huyenvu.cacheNames();
        assertTrue(huyenvu.cc.contains("other"));
    }
}
