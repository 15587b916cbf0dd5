/*
 * Opens editors with RCGenericEditorConfig on the event thread, each with a fresh OWFormLauncher.
 * The tests then drive the editors' forms and triggers, and read the results back from the store
 * or through rule calls. openEditor logs in, runs the config and returns the launcher's first
 * editor form. Checked exceptions raised inside the Swing runnables are rethrown unchecked, so
 * invokeAndWait reports them to the test. Each test first stores what its editor needs: drop-in
 * records, referenced beans, credentials, or an interface type. signOff logs out after each test.
 */
package redcell.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import RedCell.RCRuleLogicUtil;
import RedCell.RuleLogicTestCase;
import RedCell.Config.ASCIIAuthentication;
import RedCell.Config.Authentication;
import RedCell.Config.Contact;
import RedCell.Config.EquipmentManager;
import RedCell.Config.Location;
import RedCell.Config.ManagementInterfaceType;
import RedCell.Config.RCNetworkResourceLogicUtil;
import RedCell.Config.Vendor;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet;
import com.obviro.redcell.inventory.base.RCDropInButtonData;
import com.obviro.redcell.inventory.base.RCDropInConfig;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCDropInForm;
import com.obviro.redcell.inventory.base.RCEditorDef;
import com.obviro.redcell.inventory.base.RCEditorPanel;
import com.obviro.redcell.inventory.base.RCFilterDef;
import com.obviro.redcell.inventory.base.RCManagerPanel;
import com.obviro.redcell.inventory.base.RCManagerTableViewPanelGENERIC;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.equipment.RCAuthenticationEdit;
import com.obviro.redcell.inventory.equipment.RCGeneralEdit;
import com.obviro.redcell.inventory.filter.RCFilterDataPanel;
import com.obviro.redcell.inventory.filter.RCFilterGeneralInfo;
import com.obviro.redcell.inventory.vendor.RCVendorInfoEditPanel;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWBean;

import redcell.apps.config.managedobjects.IRCManagementInterfaceEditor;
import redcell.common.commandhandler.RCSaveEntityHandler;

/**
 * The editor of a stored entity, opened as the forms open it (RCGenericEditorConfig), shows the
 * entity's drop-in form, and its Save stores what the user changed, through the editor's save
 * handler; the location, vendor and contact of equipment show by their IDs, in the editor and in
 * the manager's columns, also after a restart; the credentials
 * picked through the equipment's authentication tab come to name it, and its interfaces are saved
 * as added, deleted and edited there; a stored filter's editor saves its changes. Runs with a display
 * (xvfb-run).
 */
public class RCGenericEditorConfigTest extends RuleLogicTestCase
{
	/**
	 * The vendor panel's class name serves both as the drop-in config's class and as the drop-in
	 * form's panel name.
	 */
	private static final String VENDOR_FORM = RCVendorInfoEditPanel.class.getName();

	@After
	public void signOff()
	{
		new OWSecurityAPI().logout("admin");
	}

	@Test
	public void editorSavesWhatTheUserChanged() throws Exception
	{
		Vendor vendor = new Vendor();
		vendor.setVendorID("Acme");
		final OWOID oid = store(vendor);
		// The config ties the Vendor entity to the vendor panel at position 1, and the form,
		// editor definition and button data complete the editor. The button maps okBtn of
		// VendorEditor to RCSaveEntityHandler.
		RCDropInConfig config = new RCDropInConfig();
		config.setEntityName("Vendor");
		config.setConfigClassName(VENDOR_FORM);
		config.setPosition(1);
		store(config);
		RCDropInForm form = new RCDropInForm();
		form.setPanelName(VENDOR_FORM);
		store(form);
		RCEditorDef editorDef = new RCEditorDef();
		editorDef.setEditorName("VendorEditor");
		editorDef.setEntityName("Vendor");
		store(editorDef);
		RCDropInButtonData save = new RCDropInButtonData();
		save.setEntityName("VendorEditor");
		save.setName("VendorSave");
		save.setButtonName("okBtn");
		save.setCmdHandlerClassName(RCSaveEntityHandler.class.getName());
		store(save);
		new OWSecurityAPI().login("admin", "admin");
		// The custodian cache is refreshed after the drop-in records are stored and the user has
		// logged in, so the editor built next sees them.
		RCDropInCustodian.getInstance(false).refreshCache();

		final OWFormLauncher launcher = new OWFormLauncher();
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					// run opens the editor in the launcher, and its active form is the vendor
					// panel filled from the stored vendor.
					new RCGenericEditorConfig(launcher, "Vendor", oid, null).run();
					Vector editors = launcher.getForms(new Object[] {IOWRuntimeFormDefs.TYPE_EDITOR});
					RCEditorPanel editor = (RCEditorPanel) editors.get(0);
					RCVendorInfoEditPanel vendorForm = (RCVendorInfoEditPanel) editor.getActiveForm();
					assertEquals("Acme", vendorForm.txtVendorID.getText());
					vendorForm.txtVendorID.setText("Acme Networks");
					// saveTrigger runs the editor's save, and the stored vendor ID is checked
					// after invokeAndWait has returned.
					editor.handleTrigger("saveTrigger");
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		assertEquals("Acme Networks", ((Vendor) stored(oid)).getVendorID());
	}

	/** Opens the editor of the stored entity, as the managers open it, and returns it. */
	private static RCEditorPanel openEditor(final String entityType, final OWOID oid) throws Exception
	{
		new OWSecurityAPI().login("admin", "admin");
		final OWFormLauncher launcher = new OWFormLauncher();
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					new RCGenericEditorConfig(launcher, entityType, oid, null).run();
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		// Returns the first editor registered with the launcher.
		return (RCEditorPanel) launcher.getForms(new Object[] {IOWRuntimeFormDefs.TYPE_EDITOR}).get(0);
	}

	@Test
	public void equipmentShowsItsLocationVendorAndContactAfterARestart() throws Exception
	{
		Location location = new Location();
		location.setLocationID("Lab-2");
		store(location);
		Vendor vendor = new Vendor();
		vendor.setVendorID("Acme");
		store(vendor);
		Contact contact = new Contact();
		contact.setContactID("Ann");
		store(contact);
		EquipmentManager equipment = new EquipmentManager();
		equipment.setName("edge-1");
		equipment.setLocation(location);
		equipment.setVendor(vendor);
		equipment.setContact(contact);
		OWOID oid = RCNetworkResourceLogicUtil.storeNew(equipment, null).getHandle();
		// Restarting the store after the save means the values below are read as the store comes
		// back.
		OWBOMStore.restart();
		RedCellFrameworkUtil.getManagerDefinitions();

		// RCQueryEquipment, asked for the Location and Vendor attributes, returns rows whose
		// columns hold the referenced IDs in the order the attributes were asked for.
		RCQueryCommandParamSet query = new RCQueryCommandParamSet();
		query.setEntityClassName(EquipmentManager.class.getName());
		query.setAttribs(new Vector(Arrays.asList(new String[] {"Location", "Vendor"})));
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.equipment.RCQueryEquipment", query);
		assertEquals(Arrays.asList("Lab-2", "Acme"), ((RCEntityRow) query.getResults().getResults().get(0)).getColumns());

		// The general tab shows location, vendor and contact by ID; joining them with spaces
		// checks all three in a single assertion.
		RCGeneralEdit general = (RCGeneralEdit) openEditor("Equipment", oid).getActiveForm();
		assertEquals("Lab-2 Acme Ann", general.txtLocation.getText() + " " + general.txtVendor.getText() + " "
			+ general.txtContact.getText());
	}

	@Test
	public void aLocationsEditorIsTitledByItsID() throws Exception
	{
		Location location = new Location();
		location.setLocationID("Lab-2");
		OWOID oid = store(location);
		// The editor's _title property is the entity type followed by the location's ID.
		assertEquals("Location Lab-2", openEditor("Location", oid).getUserProperty("_title"));
	}

	@Test
	public void equipmentsAuthenticationTabAddsTheCredentialsPickedInItsManager() throws Exception
	{
		ASCIIAuthentication login = new ASCIIAuthentication();
		login.setID("edge login");
		OWOID loginOid = store(login);
		EquipmentManager equipment = new EquipmentManager();
		equipment.setName("edge-1");
		OWOID oid = RCNetworkResourceLogicUtil.storeNew(equipment, null).getHandle();
		RedCellFrameworkUtil.getManagerDefinitions();

		final RCEditorPanel editor = openEditor("Equipment", oid);
		String panel = RCAuthenticationEdit.class.getName();
		final RCAuthenticationEdit tab = (RCAuthenticationEdit) editor.getForm(panel, panel);
		final String row = loginOid.toString();
		// Set on the event thread once the credentials have been picked and saved; the loop below
		// polls for it.
		final boolean[] picked = new boolean[1];
		// Tries up to 100 times, sleeping 100 ms after each try, so about ten seconds in all. Only
		// the first try fires triggerNewAuth; later tries only search the editor launcher's forms
		// for a manager that lists the credentials.
		for (int i = 0; i < 100 && !picked[0]; i++, Thread.sleep(100))
		{
			final boolean first = (i == 0);
			SwingUtilities.invokeAndWait(new Runnable()
			{
				public void run()
				{
					try
					{
						if (first)
							tab.handleTrigger("triggerNewAuth");
						for (Object form : editor.getFormLauncher().getForms(null))
						{
							// Forms that are not managers give a null view and are skipped, as are
							// managers whose table does not hold the credentials' row yet.
							RCManagerTableViewPanelGENERIC view = (form instanceof RCManagerPanel)
								? (RCManagerTableViewPanelGENERIC) ((RCManagerPanel) form).getManagerView() : null;
							Object found = (view == null) ? null : view.entityTable.getNodeContainerByPath(new Object[] {row, "value"});
							if (found == null)
								continue;
							// The row is selected and handed back to the tab through
							// makeCallbackTrigger before the editor saves; then the loop ends.
							view.entityTable.selectNode(new Object[] {found});
							view.rowSelected();
							((RCManagerPanel) form).handleTrigger("makeCallbackTrigger");
							editor.handleTrigger("saveTrigger");
							picked[0] = true;
							return;
						}
					}
					catch (Exception e)
					{
						throw new RuntimeException(e);
					}
				}
			});
		}
		// After the save, the credentials name the edited equipment as their first.
		assertEquals(oid, ((OWBean) ((Authentication) stored(loginOid)).getEquipment().get(0)).getHandle());
	}

	/**
	 * Interfaces added in the authentication tab and deleted again before the save are not stored,
	 * and one edited before the save is stored as edited.
	 */
	@Test
	public void equipmentsAuthenticationTabSavesTheInterfacesAsAddedDeletedAndEdited() throws Exception
	{
		// The ICMP interface type is stored first, since every interface below uses it.
		ManagementInterfaceType icmp = new ManagementInterfaceType();
		icmp.setName("ICMP");
		store(icmp);
		EquipmentManager equipment = new EquipmentManager();
		equipment.setName("edge-1");
		final EquipmentManager stored = (EquipmentManager) RCNetworkResourceLogicUtil.storeNew(equipment, null);
		RedCellFrameworkUtil.getManagerDefinitions();

		final RCEditorPanel editor = openEditor("Equipment", stored.getHandle());
		String panel = RCAuthenticationEdit.class.getName();
		final RCAuthenticationEdit tab = (RCAuthenticationEdit) editor.getForm(panel, panel);
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					// Three new interfaces are added and the first row is deleted twice. The
					// remaining first row is then selected and replaced by an edited, not yet
					// stored interface with a new address. Only that interface should reach the
					// store.
					tab.updateForm(interfaceEditor(true, "10.0.0.1"));
					tab.updateForm(interfaceEditor(true, "10.0.0.2"));
					tab.updateForm(interfaceEditor(true, "10.0.0.3"));
					selectFirstInterface(tab);
					tab.performDeleteMI();
					selectFirstInterface(tab);
					tab.performDeleteMI();
					selectFirstInterface(tab);
					tab.updateForm(interfaceEditor(false, "10.0.0.9"));
					editor.handleTrigger("saveTrigger");
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		// Reads the equipment's interfaces back through the rule and collects their addresses,
		// which must hold the edited address alone.
		GetEquipmentManagementInterfacesParamSet found = new GetEquipmentManagementInterfacesParamSet();
		found.setNetworkResourceKey(stored.getKeyValue());
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfaces", found);
		Vector addresses = new Vector();
		for (int i = 0; i < found.getManagementInterfaces().size(); i++)
			addresses.add(((EquipmentManagementInterfaceNP) found.getManagementInterfaces().get(i)).getIPAddress());
		assertEquals(Arrays.asList("10.0.0.9"), addresses);
	}

	/** The interface editor as it hands a new interface, or an edited one not stored yet, back. */
	private static IRCManagementInterfaceEditor interfaceEditor(final boolean addingNew, String address) throws Exception
	{
		// Each call builds a new ICMP interface whose OID is made from a null string, so it is not
		// stored yet. addingNew tells the tab whether to add it or to treat it as an edit.
		final EquipmentManagementInterfaceNP mi = new EquipmentManagementInterfaceNP();
		mi.setType("ICMP");
		mi.setIPAddress(address);
		mi.setOWOID(new OWOID((String) null));
		return new IRCManagementInterfaceEditor()
		{
			public boolean getAddingNew()
			{
				return addingNew;
			}

			public EquipmentManagementInterfaceNP getMI()
			{
				return mi;
			}
		};
	}

	/**
	 * Selects the first child of the table root's first node, which is the first interface row.
	 */
	private static void selectFirstInterface(RCAuthenticationEdit tab)
	{
		IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) tab.topTable.getRoot().getChildren().get(0);
		tab.topTable.selectNode(new Object[] {row.getChildren().get(0)});
	}

	@Test
	public void aStoredFiltersEditorSavesItsChanges() throws Exception
	{
		RedCellFrameworkUtil.getManagerDefinitions();
		// Relies on a stored AllFilter definition, found by its FilterName.
		final OWOID oid = storedFilter().getHandle();
		new OWSecurityAPI().login("admin", "admin");
		final OWFormLauncher launcher = new OWFormLauncher();
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					RCGenericEditorConfig config = new RCGenericEditorConfig(launcher, "Filter", oid, null);
					// The filter's edit rule is set on the config before run opens the editor.
					config.setRuleName("com.obviro.redcell.inventory.filter.RCEditFilterRule");
					config.run();
					RCEditorPanel editor = (RCEditorPanel) launcher.getForms(new Object[] {IOWRuntimeFormDefs.TYPE_EDITOR}).get(0);
					String data = RCFilterDataPanel.class.getName();
					editor.getForm(data, data);
					((RCFilterGeneralInfo) editor.getActiveForm()).txtTitle.setText("Every filter");
					editor.handleTrigger("saveTrigger");
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		// Read again from the store after the save.
		assertEquals("Every filter", storedFilter().getTitle());
	}

	private static RCFilterDef storedFilter()
	{
		// Looks the AllFilter definition up on each call; if none is stored, get(0) throws.
		return (RCFilterDef) RCRuleLogicUtil.findBeans(RCFilterDef.class.getName(),
			new OWBOMAttribValueOperator[] {new OWBOMAttribValueOperator("FilterName", "AllFilter")}, false).get(0);
	}
}
