/*
 * Runs the subscriptions tab of the subscriber editor in a form launcher on the event thread. The
 * tab is loaded with an empty subscriber and add is called. The test checks that add returns
 * before the modal subscription editor appears, then selects the first service in that editor and
 * confirms it. Finally it waits until the tab's subscriptions list holds the new subscription with
 * that service. The launcher is shared by the construction task and the form search.
 */
package com.obviro.redcell.inventory.service.subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static RedCell.OnScreen.waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Service.Service;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;

import redcell.apps.service.subscriptions.RedCellSubscriptionEdit;
import redcell.common.util.RCBeanProxy;

/**
 * The subscriber editor's subscriptions tab adds a subscription through the subscription editor,
 * which it opens as a modal dialog and then starts (run) on the new subscription: the dialog is
 * shown once add has returned, and the subscription confirmed in it is listed. Runs with a display
 * (xvfb-run).
 */
public class RCSubscriberSubscriptionEditPanelTest extends RuleLogicTestCase
{
	/**
	 * Disposes every window after each test, so a dialog left open cannot carry over into later
	 * tests.
	 */
	@After
	public void closeWindows()
	{
		for (Window window : Window.getWindows())
			window.dispose();
	}

	@Test
	public void subscriptionConfirmedInTheModalEditorIsListed() throws Exception
	{
		Service mail = new Service();
		mail.setKey("mail");
		mail.setName("Mail");
		OWOID mailOID = store(mail);

		final OWFormLauncher launcher = new OWFormLauncher();
		// The panel is built, loaded and told to add inside a task run later on the event thread.
		// The task completing within 30 seconds shows that add returned before the modal dialog
		// was shown.
		FutureTask added = new FutureTask(new Callable()
		{
			public Object call()
			{
				// addPanel is given an empty parameter table.
				RCSubscriberSubscriptionEditPanel panel = (RCSubscriberSubscriptionEditPanel) launcher.addPanel(
					RCSubscriberSubscriptionEditPanel.class.getName(), new Hashtable());
				RCBeanProxy subscriber = new RCBeanProxy();
				subscriber.setRCClass("RedCell.Service.Subscriber");
				panel.setEntity(subscriber);
				panel.loadFromEntity();
				panel.add();
				return panel;
			}
		});
		SwingUtilities.invokeLater(added);
		final RCSubscriberSubscriptionEditPanel panel = (RCSubscriberSubscriptionEditPanel) added.get(30, TimeUnit.SECONDS);

		// The call answers null until the launcher lists a RedCellSubscriptionEdit form that is
		// showing.
		final RedCellSubscriptionEdit editor = (RedCellSubscriptionEdit) waitFor(new Callable()
		{
			public Object call()
			{
				Vector forms = launcher.getForms(null);
				for (int i = 0; i < forms.size(); i++)
				{
					if (forms.get(i) instanceof RedCellSubscriptionEdit && ((Component) forms.get(i)).isShowing())
						return forms.get(i);
				}
				return null;
			}
		});
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				// The check that the dialog is modal, the selection and the click all run on the
				// event thread.
				assertTrue(((Dialog) SwingUtilities.getWindowAncestor(editor)).isModal());
				((JList) find(editor, JList.class, null)).setSelectedIndex(0);
				((AbstractButton) find(editor, AbstractButton.class, "OK")).doClick();
			}
		});

		// The call answers null until the tab's subscriptions list is non-empty.
		Vector subscriptions = (Vector) waitFor(new Callable()
		{
			public Object call()
			{
				return panel.subscriptions.isEmpty() ? null : panel.subscriptions;
			}
		});
		Vector services = (Vector) ((RCBeanProxy) subscriptions.get(0)).get("Services");
		assertEquals(1, services.size());
		// The subscription's single service is the stored mail service, matched by oid.
		assertEquals(mailOID, ((RCBeanProxy) services.get(0)).getRCOID());
	}

	/** The first component of the class (with the text, when one is given) inside the container. */
	private static Component find(Container container, Class type, String text)
	{
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			if (type.isInstance(children[i]) && (text == null || text.equals(((AbstractButton) children[i]).getText())))
				return children[i];
			if (children[i] instanceof Container)
			{
				Component found = find((Container) children[i], type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
