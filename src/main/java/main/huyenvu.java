package main;

import java.io.InputStream;
import java.util.Vector;

import unnamed.GameService;
import unnamed.TextUtil;
import unnamed.Player;
import unnamed.ChatBox;
import unnamed.ChatManager;
import unnamed.GameView;
import unnamed.InfoBar;

public class huyenvu extends Thread {

    public static huyenvu instance = new huyenvu();

    public static gm mainBag;

    public final int maxRetries = 15;

    public final String encodingName = new String(new char[]{'U', 'T', 'F', '-', '8'});

    public huyenvu() {
    }

    public static huyenvu getInstance() {
        if (instance == null) {
            instance = new huyenvu();
        }
        return instance;
    }

    public static Vector ccx = new Vector();
    public static Vector cc = new Vector();
    public static Vector ca = new Vector();
    public static Vector cb = new Vector();
    public static Vector cdss = new Vector();
    public static Vector cf = new Vector();
    public static Vector ce = new Vector();
    public static Vector sd = new Vector();
    public static Vector sg = new Vector();
    public static Vector sh = new Vector();

    public static long startTime = System.currentTimeMillis();
    public static long na = 0;
    public static String sb = "";
    public static String sc = "";
    public static byte[] se = {124};
    public static short sf = 0;
    public static long ma = 0;
    public static long mb = 0;
    public static long mc = 0;
    public static long md = 0;
    public static int me = 60;
    public static int mf = 60;


    public Vector data;
    public Vector index;
    public static boolean commandsEnabled;

    public void run() {
        try {
            load();
            while (true) {
                if (Player.getCurrent().name != null && !Player.loading
                        && ChatManager.getInstance().senders.size() > 0) {
                    processQueue();
                    sleep(100);
                }
                sleep(10);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean busy = false;



    public static void handleCommand(String text) {
        if (text.equals("ttt")) {
            th2.autoTraining = !th2.autoTraining;
            new Thread(new th2()).start();
            InfoBar.show((th2.autoTraining ? "Bật " : "Tắt ") + "auto luyện thạch!");
        }
        if (text.equals("tl")) {
            GameView.getInstance().openMenu(44);
        }
    }


    public static void chat(String text) {
        GameService.getInstance().sendChat(text);
    }

    public static void sendChat(String chatWith, String text) {
        GameService.getInstance().sendPrivateChat(chatWith, text);
    }

    public void sendLines(String data) {
        index = null;
        this.data = null;
        load();
        String chatWith = data.substring(0, data.indexOf(" đang đứng nhìn bạn."));
        int keyLine = Integer.parseInt((String) index.elementAt(0));//Lay vi tri
        int nextKeyLine = Integer.parseInt((String) index.elementAt(1));//Lay vi tri dong ke tiep


        for (int i = keyLine; i < nextKeyLine - 1; i++) {
            sendChat(chatWith, (String) this.data.elementAt(i + 1));
        }
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (Exception e) {
        }
    }

    public static String[] lines;
    public static int yenadd;
    public static boolean isloadsave = false;
    public static byte status;

    public void load() {
        index = new Vector();
        data = new Vector();
        lines = splitString(readScript(), "\r\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].indexOf("[") != -1) {
                index.addElement(i + "");
                data.addElement(lines[i].substring(lines[i].indexOf("[") + 1, lines[i].indexOf("]")));
            } else {
                data.addElement(lines[i]);
            }
        }
    }

    public void processQueue() {
        ChatBox window = (ChatBox) ChatManager.getInstance().windows.lastElement();
        String msg = (String) window.messages.lastElement();
        msg = msg.substring(2, msg.length()).trim();
        String sender = (String) ChatManager.getInstance().senders.lastElement();

        readScript();


        if (!msg.equals("kt")) {
            for (int i = 0; i < index.size(); i++) {
                int keyLine = Integer.parseInt((String) index.elementAt(i));//Lay vi tri
                if (i + 1 == index.size()) {
                    break;
                }
                int nextKeyLine = Integer.parseInt((String) index.elementAt(i + 1));//Lay vi tri dong ke tiep

                if (msg.equals(data.elementAt(keyLine))) {
                    for (int j = keyLine; j < nextKeyLine - 1; j++) {
                        sendChat(sender, (String) data.elementAt(j + 1));
                    }
                }

            }
        } else {
            sendMessage(sender, "Yên: " + TextUtil.formatNumber("" + Player.getCurrent().yen)
                    + "\r\nXu: " + TextUtil.formatNumber("" + Player.getCurrent().xu));
            sendMessage(sender, "Level: " + Player.getCurrent().level + " " + exp());

            if (th.bi) {
                sendMessage(sender, "Thời gian up còn lại: " + th.timeLeft + "...");
            }
        }
        ChatManager.getInstance().windows.removeElement(window);
        ChatManager.getInstance().senders.removeElementAt(ChatManager.getInstance().senders.size() - 1);
    }

    public static void sendMessage(String chatWith, String text) {
        GameService.getInstance().sendPrivateChat(chatWith, text);
    }

    public static String exp() {
        long tempExp = 0;

        if (Player.getCurrent().expDebt > 0) {// exp nhận đc
            tempExp = (Player.getCurrent().expDebt * 10000) / GameView.expTable[Player.getCurrent().level];
        } else {
            tempExp = (Player.getCurrent().exp * 10000) / GameView.expTable[Player.getCurrent().level];
        }

        long mod = tempExp % 100;

        return (Player.getCurrent().expDebt > 0 ? "-" + tempExp / 100 : "" + tempExp / 100) + "." + (mod < 10 ? "0" + mod : "" + mod) + "%";
    }

    public String readScript() {
        try {
            InputStream is = getClass().getResourceAsStream(new String(new byte[] {72, 86}));
            byte[] buf = new byte[is.available()];
            is.read(buf);
            is.close();
            return new String(buf, encodingName);
        } catch (Exception e) {
        }
        return new String(new byte[] {69, 114, 114, 32, 33, 32, 80, 108,
                101, 97, 115, 101, 32, 99, 111, 110, 116, 97, 99, 116, 32, 72,
                117, 121, 101, 110, 86, 117, 32, 102, 111, 114, 32, 109, 111, 114, 101, 32,
                73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 33
        });
    }

    public static String[] splitString(String text, String separator) {
        Vector vtStr = new Vector();
        int pos = 0;
        if (!text.endsWith(separator)) {
            text += separator;
        }
        while ((pos = text.indexOf(separator)) != -1) {
            vtStr.addElement(text.substring(0, pos));
            text = text.substring(pos + separator.length());
        }
        String[] parts = new String[vtStr.size()];
        vtStr.copyInto(parts);
        return parts;
    }

    public static void sleepQuiet(long ms) {
        try {
            Thread.sleep(ms);
        } catch (Exception e) {
        }
    }

    public static void showNotice(String text) {
        GameView.getInstance().showDialog("Thông báo", text, false);
    }

    public static void showAlert(String text) {
        GameController.showAlert(text);
    }

    public static void logMessage(String data) {
    }

    public static void destroy() {
        try {
            System.gc();
            GameView.release();
            AngelChip.instance.destroyApp(true);
            AngelChip.instance.notifyDestroyed();
        } catch (Exception e) {
        }
    }

    public static void cacheNames() {
        for (int i = 0; i < GameView.players.size(); i++) {
            Player account = (Player) GameView.players.elementAt(i);
            cc.addElement(account.name);
        }
    }

    public static void sendCode(int code) {
        GameView.getInstance().doAction(code, null);
    }
}
