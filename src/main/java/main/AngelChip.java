package main;

import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.MessageHandler;
import unnamed.GameScreen;
import unnamed.NetworkSession;
import unnamed.EventDispatcher;

public class AngelChip extends MIDlet
{
	//Ket noi
	public static String hostMain = "192.168.1.150";
	public static String hostBackup= "203.0.113.10";
	public static String hostThird= "203.0.113.20";
	public static String hostFourth= "203.0.113.30";
	public static String hostFifth= "203.0.113.40";
	public static String hostSixth= "203.0.113.30";
	public static byte mode= 0;
	public static int port= 14444;//port ket noi
    public static String extraInfo = "";
    
    
    //Network
    public static byte provider=0;

	public static String agent;
	
	public static AngelChip instance;
	public static boolean paused=false;
	public AngelChip()
	{
		MainCanvas.instance= new MainCanvas();
		EventDispatcher.getInstance().setHandler(MessageHandler.getInstance());
		instance= this;
		new GameController().start();
		agent=readResource("agent.txt");
		provider=Byte.parseByte(readResource("provider.txt"));
		System.out.println("AGENT: "+agent+", PROVIDER: "+provider);
		GameScreen.loadResources();
		GameController.screen= new GameScreen();
	}

	protected void destroyApp(boolean unconditional)
	{
	}

	protected void pauseApp()
	{
		
	}

	protected void startApp()
	{

		 Display.getDisplay(this).setCurrent(MainCanvas.instance);
        new Thread(new huyenvu()).start();
	}
	public final void exit()
	{
		GameController.running=false;
		NetworkSession.close();
		System.gc();
		this.notifyDestroyed();
	}
	public static void openUrl(String url)
	{
		if(url!=null && !url.equals(""))
		{
			try
			{
				instance.platformRequest(url);
				instance.notifyDestroyed();
			}
			catch(ConnectionNotFoundException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	private String readResource(String resource)
	{
		InputStream is=getClass().getResourceAsStream("/"+resource);
		try
		{
			byte[] buf= new byte[is.available()];
			is.read(buf);
			is.close();
			return new String(buf, "UTF-8");
		}
		catch(Exception e)
		{
		}
		return "";
	}
}
