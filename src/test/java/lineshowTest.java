/*
 * Checks a lineshow applet run under a Frame and called directly. A subclass feeds the "text"
 * parameter. The first test shows the frame, calls init and start on the event thread, then checks
 * the text, its length and a positive x_pos. It checks that a quick stop and start leaves one live
 * thread, and that stop freezes x_pos. The other tests check the default text and the setcoord
 * rules.
 */
import java.awt.EventQueue;
import java.awt.Frame;
import org.junit.Test;
import static org.junit.Assert.*;

public class lineshowTest {

    lineshow applet(final String text) {
	return new lineshow() {
	    // Only the name "text" gets a value, and a null text still returns null, which the
	    // defaultText test depends on.
	    public String getParameter(String name) {
		return "text".equals(name) ? text : null;
	    }
	};
    }

    @Test
    public void slidesAndFollowsHost() throws Exception {
	final lineshow a = applet("hello");
	final Frame f = new Frame();
	f.add(a);
	f.setSize(500, 80);
	/* shown first, then started, as javaws does it */
	EventQueue.invokeAndWait(new Runnable() {
	    public void run() {
		f.setVisible(true);
		a.init();
		a.start();
	    }
	});
	Thread.sleep(1000);
	assertEquals("hello", a.input_text);
	assertTrue(a.realLength > 0);
	assertTrue(a.x_pos > 0);
	/* stopped and started again inside one sleep: one thread goes on */
	Thread old = a.killme;
	a.stop();
	a.start();
	// The thread from before the restart must end within 500 ms while killme holds a new thread
	// that is still alive.
	old.join(500);
	assertFalse(old.isAlive());
	assertTrue(a.killme.isAlive());
	a.stop();
	Thread.sleep(200);
	// x_pos is read twice, 300 ms apart after stop, and must not change.
	int x = a.x_pos;
	Thread.sleep(300);
	assertEquals(x, a.x_pos);
	f.dispose();
    }

    @Test
    public void defaultText() {
	lineshow a = applet(null);
	a.init();
	assertEquals("Please input some text", a.input_text);
    }

    @Test
    public void setcoordRules() {
	lineshow a = new lineshow();
	a.realLength = 40;
	a.x_pos = 500;
	// With realLength 40 and x_pos 500, setcoord moves x_pos to -40.
	a.setcoord();
	assertEquals(-40, a.x_pos);
	a.y_pos = 45;
	a.setcoord();
	assertEquals(-1, a.y_step);
	a.y_pos = 15;
	a.setcoord();
	assertEquals(1, a.y_step);
    }
}
