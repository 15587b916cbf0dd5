/*
 * Drives the delete button of a manager and checks the store afterwards. deleteFromManager opens
 * the named manager and waits for the entity's row. It clicks that row and runs deleteBtn on the
 * event thread. It then waits for the confirmation dialog to become the active window and presses
 * its second button. The first test expects the delete to cascade from a router to its card and
 * the card's link. The second expects a refusal message and the filter kept. signOff logs out
 * after each test.
 */
package redcell.common.commandhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static RedCell.OnScreen.waitFor;

import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import RedCell.OnScreen;
import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;
import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem;
import RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule;
import RedCell.Config.Card;
import RedCell.Config.PhysicalLink;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Router;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.common.optionpane.RCOptionDialogGENERIC;
import com.obviro.redcell.inventory.base.RCManagerPanel;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWVector;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Equipment deleted from its manager (the shipped definitions' delete button, once the user says
 * yes) goes through its own delete rule: the card it holds and the link that ends at the card go
 * with it, the equipment at the link's other end stays. Runs with a display (xvfb-run).
 */
public class RCDeleteEntityHandlerTest extends RuleLogicTestCase
{
	@After
	public void signOff()
	{
		new OWSecurityAPI().logout("admin");
	}

	@Test
	public void equipmentDeletedFromItsManagerTakesItsCardAndLinks() throws Exception
	{
		Router core = new Router();
		core.setName("core-1");
		core = (Router) RCNetworkResourceLogicUtil.storeNew(core, null);
		Card card = new Card();
		card.setName("slot-1");
		// The card is stored with the core router as its parent, so deleting the router reaches
		// it.
		card = (Card) RCNetworkResourceLogicUtil.storeNew(card, core);
		Router edge = new Router();
		edge.setName("edge-1");
		edge = (Router) RCNetworkResourceLogicUtil.storeNew(edge, null);
		// The link is saved as a proxy through RCSaveLink, with its A end on the card and its Z
		// end on the edge router. The status assertion stops the test with the rule's message if
		// the save fails.
		RCBeanProxy link = new RCBeanProxy();
		link.setRCClass(PhysicalLink.class.getName());
		link.set("ClassName", PhysicalLink.class.getName());
		link.set("Name", "uplink");
		link.set("AEndPointKey", card.getKeyValue());
		link.set("ZEndPointKey", edge.getKeyValue());
		RCSaveCommandParamSet save = new RCSaveCommandParamSet();
		save.setEntity(link);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.link.RCSaveLink", save);
		assertTrue(save.getStatus().getMessage(), save.getStatus().getSuccess());
		OWOID linkOid = save.getOid();

		final OWOID coreOid = core.getHandle();
		// deleteFromManager returns only after the question has been answered; the manager panel
		// is kept so its table can be checked afterwards.
		final RCManagerPanel manager = (RCManagerPanel) deleteFromManager("Equipment", coreOid).getForms(null).get(0);

		// stored gives null for a deleted OID, while the router at the link's far end must still
		// be found.
		assertNull(stored(coreOid));
		assertNull(stored(card.getHandle()));
		assertNull(stored(linkOid));
		assertNotNull(stored(edge.getHandle()));
		// The table updates asynchronously, so waitFor polls until the core router's row is gone.
		assertEquals(Boolean.TRUE, waitFor(new Callable<Boolean>()
		{
			public Boolean call()
			{
				return manager.getTableWidget().getNodeContainerByPath(new Object[] {coreOid.toString(), "value"}) == null
					? Boolean.TRUE : null;
			}
		}));
	}

	/** Deletes the entity of the OID from the manager of that name, the user saying yes; the manager's launcher. */
	private static OWFormLauncher deleteFromManager(String managerName, final OWOID oid) throws Exception
	{
		final OWFormLauncher launcher = OnScreen.openManager(managerName);
		final RCManagerPanel manager = (RCManagerPanel) launcher.getForms(null).get(0);
		final IOWExplorerNodeContainer row = waitFor(new Callable<IOWExplorerNodeContainer>()
		{
			public IOWExplorerNodeContainer call()
			{
				return manager.getTableWidget().getNodeContainerByPath(new Object[] {oid.toString(), "value"});
			}
		});

		// The row click and the delete command run together on the event thread, so the command
		// sees the clicked row as selected.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				((OWExplorerWidget) manager.getTableWidget()).actOnEntry(row, "click");
				manager.getCommandHandler("deleteBtn").execute(manager);
			}
		});
		// Waits for the confirmation question among the launcher's forms.
		final RCOptionDialogGENERIC question = waitFor(new Callable<RCOptionDialogGENERIC>()
		{
			public RCOptionDialogGENERIC call()
			{
				for (Object form : launcher.getForms(null))
				{
					// answered once it is the active window, as a user's click makes it
					if (form instanceof RCOptionDialogGENERIC && SwingUtilities.getWindowAncestor((RCOptionDialogGENERIC) form).isActive())
						return (RCOptionDialogGENERIC) form;
				}
				return null;
			}
		});
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				// The second button gives the yes answer, which lets the delete rule run.
				question.button2ClickedMethod();
			}
		});
		return launcher;
	}

	/**
	 * A delete that the rule refuses (of a northbound filter that a northbound system forwards
	 * through) says why once the question has closed.
	 */
	@Test
	public void refusedDeleteSaysWhy() throws Exception
	{
		// The system's schedule refers to the filter by its name, which puts the filter in use.
		NorthboundFilter filter = new NorthboundFilter();
		filter.setName("Critical");
		OWOID filterOid = store(filter);
		NorthboundSystem system = new NorthboundSystem();
		system.setSystemName("OSS");
		OWVector schedules = new OWVector(TimeOfDaySchedule.class);
		schedules.add(ASNorthboundLogicUtil.newSchedule("OSS", "Critical", true, null, null));
		system.setTimeOfDaySchedules(schedules);
		store(system);

		// The same yes is given; the rule then refuses the delete, and a second dialog carries its
		// reason.
		final OWFormLauncher launcher = deleteFromManager("NorthboundFilter", filterOid);
		final RCOptionDialogGENERIC message = waitFor(new Callable<RCOptionDialogGENERIC>()
		{
			public RCOptionDialogGENERIC call()
			{
				for (Object form : launcher.getForms(null))
				{
					// Matched by isShowing, so the question, which closed on the yes, is not
					// picked up again.
					if (form instanceof RCOptionDialogGENERIC && ((RCOptionDialogGENERIC) form).isShowing())
						return (RCOptionDialogGENERIC) form;
				}
				return null;
			}
		});
		assertEquals("The northbound filter Critical is used by the northbound systems [OSS].", message.getUserProperty("Msg"));
		assertNotNull(stored(filterOid));
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				// Presses the message's first button to dismiss it, leaving no dialog showing.
				message.button1ClickedMethod();
			}
		});
	}
}
