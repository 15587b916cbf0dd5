/*
 * Runs the Cut Through command against a running simulated router. The equipment is stored, then
 * given a management interface and credentials through rule calls. It is then selected in the
 * Equipment manager, and the cutThruBtn handler is executed on the event thread. Results arrive
 * asynchronously, so every check polls with OnScreen.waitFor until its callable returns non-null.
 * formOf supplies the launcher's form of the wanted class. signOff logs out after each test.
 */
package redcell.common.commandhandler;

import static org.junit.Assert.assertEquals;
import static RedCell.OnScreen.waitFor;
import static RedCell.OnScreen.find;

import java.awt.Container;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.OnScreen;
import RedCell.RuleLogicTestCase;
import RedCell.Config.ASCIIAuthentication;
import RedCell.Config.Equipment;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Router;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.audit.AuditTrail;
import com.obviro.redcell.common.optionpane.RCOptionDialog;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.redcell.inventory.auth.TL1CutThruPanel;
import com.obviro.redcell.inventory.auth.TelnetAuthRecorderCutThruPanel;
import com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet;
import com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet;
import com.obviro.redcell.inventory.base.RCManagerPanel;
import com.obviro.redcell.inventory.base.RCManagerTableViewWithPreviewGENERIC;

import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCEquipmentUtil;
import redcell.common.util.RedCellFrameworkUtil;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The Cut Through button of the Equipment manager (the shipped definitions) opens a telnet session
 * to the simulated router through the equipment's Telnet management interface, logged in with the
 * credentials stored for it, and the session goes to the audit trail; equipment that is no
 * equipment manager is reached at the address its lookup record gives it, and without one the
 * user gets the program's message. Runs with a display (xvfb-run).
 */
public class RCCutThruCommandHandlerTest extends RuleLogicTestCase
{
	/** The simulated router (devices.txt): telnet login admin/admin, prompt "core-router>". */
	private static final String ROUTER = "192.0.2.1";

	@After
	public void signOff()
	{
		new OWSecurityAPI().logout("admin");
	}

	@Test
	public void cutThroughFromTheEquipmentManagerLogsInWithTheStoredCredentials() throws Exception
	{
		// Called for its effect of loading the manager definitions before the Equipment manager is
		// opened below.
		RedCellFrameworkUtil.getManagerDefinitions();
		Router router = new Router();
		router.setName("core-router");
		// storeNew returns the stored router, whose key value and handle are used below, so it
		// replaces the unsaved instance.
		router = (Router) RCNetworkResourceLogicUtil.storeNew(router, null);

		// A Telnet interface at the simulated router's address on port 23, attached to the router
		// by its key through UpdateManagementInterfaces.
		EquipmentManagementInterfaceNP telnet = new EquipmentManagementInterfaceNP();
		telnet.setType("Telnet");
		telnet.setIPAddress(ROUTER);
		telnet.setPort(23);
		UpdateManagementInterfacesParamSet interfaces = new UpdateManagementInterfacesParamSet();
		interfaces.setNetworkResourceKey(router.getKeyValue());
		interfaces.getNewManagementInterfaces().add(telnet);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.UpdateManagementInterfaces", interfaces);

		ASCIIAuthentication login = new ASCIIAuthentication();
		login.setID("router login");
		login.setUserID("admin");
		login.setPassword("admin");
		// The stored credentials are linked to the router by their OID through
		// UpdateEquipmentAuthentication, and the session logs in with them.
		EquipmentAuthenticationNP chosen = new EquipmentAuthenticationNP();
		chosen.setOWOID(store(login));
		UpdateEquipmentAuthenticationParamSet link = new UpdateEquipmentAuthenticationParamSet();
		link.setNetworkResourceKey(router.getKeyValue());
		link.getNewAuthentication().add(chosen);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.UpdateEquipmentAuthentication", link);

		final OWFormLauncher launcher = cutThroughFromTheEquipmentManager(router.getHandle());
		final OWOID routerOid = router.getHandle();
		// The session form opens some time after the button; waitFor polls until formOf finds a
		// TL1CutThruPanel among the launcher's forms.
		final TL1CutThruPanel session = waitFor(new Callable<TL1CutThruPanel>()
		{
			public TL1CutThruPanel call()
			{
				return (TL1CutThruPanel) formOf(launcher, TL1CutThruPanel.class);
			}
		});
		String transcript = waitFor(new Callable<String>()
		{
			public String call()
			{
				JTextArea text = find((Container) session.sessionPanel, JTextArea.class);
				// Stays null while the text area is missing or the prompt has not arrived, so
				// polling continues until the login has finished.
				return (text != null && text.getText().trim().endsWith("core-router>")) ? text.getText() : null;
			}
		});
		// The transcript shows the user name sent, the password line with nothing echoed, and then
		// the router's prompt.
		assertEquals("Username:admin\nPassword:\ncore-router>", transcript.trim());

		Vector audited = waitFor(new Callable<Vector>()
		{
			public Vector call()
			{
				// Audit records are searched by the router's OID as subject, and the result stays
				// null until at least one exists.
				Vector found = RCRuleLogicUtil.findBeans(AuditTrail.class.getName(), new OWBOMAttribValueOperator[] {
					new OWBOMAttribValueOperator("SubjectOID", routerOid.toString()) }, true);
				return found.isEmpty() ? null : found;
			}
		});
		// Exactly one audit record, carrying the expected action code.
		assertEquals(1, audited.size());
		assertEquals("RCCore:100", ((AuditTrail) audited.get(0)).getAction());
	}

	/** Selects the equipment in the Equipment manager and presses its Cut Through; returns the launcher. */
	private static OWFormLauncher cutThroughFromTheEquipmentManager(final OWOID equipmentOid) throws Exception
	{
		final OWFormLauncher launcher = OnScreen.openManager("Equipment");
		final RCManagerPanel manager = (RCManagerPanel) launcher.getForms(null).get(0);
		// The row appears once the manager's table has loaded; it is looked up by the OID string
		// and its value child.
		final IOWExplorerNodeContainer row = waitFor(new Callable<IOWExplorerNodeContainer>()
		{
			public IOWExplorerNodeContainer call()
			{
				return manager.getTableWidget().getNodeContainerByPath(new Object[] {equipmentOid.toString(), "value"});
			}
		});
		// Selection, rowSelected and the command all run in one event-thread task, in this order,
		// so the handler works on the chosen equipment.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				RCManagerTableViewWithPreviewGENERIC view = (RCManagerTableViewWithPreviewGENERIC) manager.getManagerView();
				view.entityTable.selectNode(new Object[] {row});
				view.rowSelected();
				manager.getCommandHandler("cutThruBtn").execute(manager);
			}
		});
		return launcher;
	}

	@Test
	public void equipmentWithoutAnAddressGivesTheProgramsMessageAndWithOneOpensASession() throws Exception
	{
		RedCellFrameworkUtil.getManagerDefinitions();
		// Plain Equipment with no address and no interface, so the cut through cannot connect and
		// an RCOptionDialog is shown instead.
		Equipment shelf = new Equipment();
		shelf.setName("shelf-1");
		shelf = (Equipment) RCNetworkResourceLogicUtil.storeNew(shelf, null);
		final OWFormLauncher launcher = cutThroughFromTheEquipmentManager(shelf.getHandle());
		RCOptionDialog message = waitFor(new Callable<RCOptionDialog>()
		{
			public RCOptionDialog call()
			{
				return (RCOptionDialog) formOf(launcher, RCOptionDialog.class);
			}
		});
		assertEquals("Could not connect to the device shelf-1.", message.getUserProperty("Msg"));

		// Once the equipment has an address set through its proxy, a second cut through from a
		// freshly opened manager brings up a TelnetAuthRecorderCutThruPanel.
		RCEquipmentUtil.setIPAddress(RCBeanProxyUtil.getProxyBean(shelf.getHandle()), ROUTER);
		final OWFormLauncher again = cutThroughFromTheEquipmentManager(shelf.getHandle());
		waitFor(new Callable<Object>()
		{
			public Object call()
			{
				return formOf(again, TelnetAuthRecorderCutThruPanel.class);
			}
		});
	}

	/** The launcher's form of the class, or null. */
	private static Object formOf(OWFormLauncher launcher, Class type)
	{
		// Returns the first form that is an instance of the class, so subclasses match too; null
		// lets waitFor keep polling.
		for (Object form : launcher.getForms(null))
		{
			if (type.isInstance(form))
				return form;
		}
		return null;
	}
}
