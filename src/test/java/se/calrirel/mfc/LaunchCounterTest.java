/*
 * Seeds the launch counter and the review flag through UserSessionManager, starts the app, and
 * reads back what start-up left. A start adds one to the count. At a count of 20 with the flag
 * set, the review flow is requested and the flag cleared; with the flag off, the count just moves
 * on to 21. At 100 the count goes back to 1 and the flag stays set.
 */
package se.calrirel.mfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.calrirel.mfc.util.UserSessionManager;

@RunWith(RobolectricTestRunner.class)
public class LaunchCounterTest {

    private final UserSessionManager session = new UserSessionManager(RuntimeEnvironment.getApplication());

    private void startWith(int count, boolean first) throws Exception {
        session.setCounterValue(count);
        session.setFirst(first);
        AppStartTest.launch();
    }

    /** The review flow binds to the Play Store's review service on a thread of its own. */
    private boolean reviewServiceBound() throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds, because the bind happens on another
        // thread; the cases expecting no bind wait the full time.
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty(); i++) {
            Thread.sleep(20);
        }
        return !shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty();
    }

    @Test
    public void eachStartCounts() throws Exception {
        startWith(5, true);

        assertEquals(6, session.getCounterValue());
        assertTrue(session.getFirst());
    }

    @Test
    public void twentiethStartAsksForReviewAndClearsTheFlag() throws Exception {
        startWith(20, true);

        assertTrue(reviewServiceBound());
        assertFalse(session.getFirst());
    }

    @Test
    public void twentiethStartWithoutFlagOnlyCounts() throws Exception {
        startWith(20, false);

        assertFalse(reviewServiceBound());
        assertEquals(21, session.getCounterValue());
        assertFalse(session.getFirst());
    }

    @Test
    public void countStartsAgainAtHundred() throws Exception {
        startWith(100, true);

        assertEquals(1, session.getCounterValue());
        assertTrue(session.getFirst());
    }
}
