import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class lineshow extends Applet implements Runnable {

    String input_text;
    Font font = new Font ("Helvetica", Font.ITALIC, 15);
    Color bg = new Color (255,255,255);
    Color fg = new Color (255,0,0);
    int x_pos;
    int y_pos = 15;
    int y_step = 1;
    int realLength;
    int realHeight;
    volatile Thread killme;

    public void init () {
			
	input_text = getParameter("text"); 
	if (input_text == null)
	    input_text = "Please input some text";
	setBackground(bg);
    }

    public void start () {
	if (killme == null) {
	    killme = new Thread(this);
	    killme.start();
	}
    }

    public void stop () {
	killme = null;
    }

    public void setcoord() {
	
	x_pos += 2;
	y_pos += y_step;
	// Once the text has moved past x 500 it restarts at -realLength, so it slides in from the left
	// edge. realLength stays 0 until the first paint.
	if(x_pos > 500) x_pos = -realLength;
	// The baseline bounces between about 14 and 46, moving 1 pixel per tick.
	if(y_pos > 45) y_step = -1;
	if(y_pos < 15) y_step = 1;
    }

    public void run() {
	
	// Setting killme to null in stop(), or to a new thread in start(), ends this loop after the current 100 ms sleep.
	while ( killme == Thread.currentThread() ) {
	    try {
		Thread.sleep(100);
	    } 
	    catch (InterruptedException e){}
	    setcoord();
	    repaint();
	}
	if (killme == Thread.currentThread()) killme = null;
    }

    public void paint(Graphics g) {

	/* setting color and font */
	g.setColor(fg);
	g.setFont(font);

	/* get text length and height in pixels */
	FontMetrics fm = g.getFontMetrics();
	// The width is kept for setcoord's wraparound.
	realLength = fm.stringWidth(input_text);
	realHeight = fm.getHeight();
	
	/* paint the text into it's new coordinates */
	g.drawString(input_text, x_pos, y_pos);
    }
}
