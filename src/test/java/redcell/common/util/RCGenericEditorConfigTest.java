package redcell.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Vendor;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.base.RCDropInButtonData;
import com.obviro.redcell.inventory.base.RCDropInConfig;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCDropInForm;
import com.obviro.redcell.inventory.base.RCEditorDef;
import com.obviro.redcell.inventory.base.RCEditorPanel;
import com.obviro.redcell.inventory.vendor.RCVendorInfoEditPanel;
import com.obviro.runtime.IOWRuntimeFormDefs;

import redcell.common.commandhandler.RCSaveEntityHandler;

/**
 * The editor of a stored entity, opened as the forms open it (RCGenericEditorConfig), shows the
 * entity's drop-in form, and its Save stores what the user changed, through the editor's save
 * handler. Runs with a display (xvfb-run).
 */
public class RCGenericEditorConfigTest extends RuleLogicTestCase
{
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
		RCDropInCustodian.getInstance(false).refreshCache();

		final OWFormLauncher launcher = new OWFormLauncher();
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					new RCGenericEditorConfig(launcher, "Vendor", oid, null).run();
					Vector editors = launcher.getForms(new Object[] {IOWRuntimeFormDefs.TYPE_EDITOR});
					RCEditorPanel editor = (RCEditorPanel) editors.get(0);
					RCVendorInfoEditPanel vendorForm = (RCVendorInfoEditPanel) editor.getActiveForm();
					assertEquals("Acme", vendorForm.txtVendorID.getText());
					vendorForm.txtVendorID.setText("Acme Networks");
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
}
