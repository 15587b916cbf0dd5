/*
 * Stores a vendor manager definition, its query drop-in, a saved default filter and two vendors,
 * then signs in and refreshes the drop-in cache before anything opens. On the Swing event thread
 * it builds the manager and then runs it. On the test thread it waits for both vendors to be
 * listed. Back on the event thread it selects the Acme row and fires the callback trigger, which
 * reaches Picker. One-element arrays and final locals carry the panel, the row and the pick across
 * the anonymous classes.
 */
package redcell.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static RedCell.OnScreen.waitFor;

import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Vendor;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.base.RCColumn;
import com.obviro.redcell.inventory.base.RCDropInButtonData;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.redcell.inventory.base.RCManagerPanel;
import com.obviro.redcell.inventory.base.RCManagerTableViewPanelGENERIC;
import com.obviro.redcell.inventory.base.RCSaveFilterParamSet;
import com.obviro.runtime.OWVector;

import redcell.common.commandhandler.RCQueryHandler;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;

/**
 * A manager opened to pick entities, as the editors open it (RCGenericManagerConfig in selection
 * mode), runs its default filter through its query handler, lists the stored entities, and hands
 * the one picked to the requestor before it closes. Runs with a display (xvfb-run).
 */
public class RCGenericManagerConfigTest extends RuleLogicTestCase
{
	/**
	 * Runs after each test, even a failed one, so the admin login made inside the test never
	 * carries over into the next test.
	 */
	@After
	public void signOff()
	{
		new OWSecurityAPI().logout("admin");
	}

	@Test
	public void managerListsTheStoredEntitiesAndHandsOverThePick() throws Exception
	{
		// The only column is VendorID, so the first cell of each listed row holds the vendor ID
		// that the wait below compares with Acme.
		RCColumn column = new RCColumn();
		column.setAttribName("VendorID");
		OWVector columns = new OWVector(RCColumn.class);
		columns.add(column);
		RCManagerDef manager = new RCManagerDef();
		manager.setManagerName("Vendor");
		manager.setBaseClassName(Vendor.class.getName());
		// Must equal the name given to the filter saved through RCSaveFilter below, or there is no
		// default filter to run.
		manager.setDefaultFilterName("All vendors");
		manager.setAutoExecuteFilter(true);
		manager.setDefaultMaxRows(100);
		manager.setColumns(columns);
		store(manager);
		RCDropInButtonData query = new RCDropInButtonData();
		query.setEntityName("Vendor");
		query.setName("VendorQuery");
		query.setButtonName("goBtn");
		query.setCmdHandlerClassName(RCQueryHandler.class.getName());
		store(query);
		RCSaveFilterParamSet filter = new RCSaveFilterParamSet();
		filter.setNew(true);
		filter.setFilterName("All vendors");
		filter.setManagerName("Vendor");
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCSaveFilter", filter);
		// Two vendors are stored, so the wait below can insist on exactly two rows before it looks
		// for Acme.
		for (String id : new String[] {"Acme", "Zenith"})
		{
			Vendor vendor = new Vendor();
			vendor.setVendorID(id);
			store(vendor);
		}
		new OWSecurityAPI().login("admin", "admin");
		// Called after the query drop-in was stored and after login, so the manager opened next is
		// built from a cache that holds it.
		RCDropInCustodian.getInstance(false).refreshCache();

		final OWFormLauncher launcher = new OWFormLauncher();
		final Picker picker = new Picker();
		// An anonymous Runnable can only read final locals, so the panel it creates is passed out
		// through this one-slot array.
		final RCManagerPanel[] opened = new RCManagerPanel[1];
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					// The panel is taken from getManager before run is called.
					RCGenericManagerConfig config = new RCGenericManagerConfig(launcher, "Vendor", false, picker);
					opened[0] = (RCManagerPanel) config.getManager();
					config.run();
				}
				catch (Exception e)
				{
					// Runnable.run cannot throw checked exceptions; invokeAndWait rethrows this
					// inside an InvocationTargetException, which fails the test.
					throw new RuntimeException(e);
				}
			}
		});
		final RCManagerTableViewPanelGENERIC view = (RCManagerTableViewPanelGENERIC) opened[0].getManagerView();
		IOWExplorerNodeContainer acme = waitFor(new Callable<IOWExplorerNodeContainer>()
		{
			public IOWExplorerNodeContainer call()
			{
				// Returns null while the row count is not exactly two; with two rows it returns
				// the one whose first cell reads Acme, or null if none does.
				if (view.entityTable.getRoot().getChildren().size() != 2)
					return null;
				for (Object row : view.entityTable.getRoot().getChildren())
				{
					IOWExplorerNodeContainer cells = (IOWExplorerNodeContainer) row;
					if ("Acme".equals(((IOWExplorerNodeContainer) cells.getChildren().get(0)).getNode().getText()))
						return cells;
				}
				return null;
			}
		});

		final IOWExplorerNodeContainer pick = acme;
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					// The row is selected and rowSelected is called by hand before
					// makeCallbackTrigger, the order in which a user's click and confirm would
					// reach the panel.
					view.entityTable.selectNode(new Object[] {pick});
					view.rowSelected();
					opened[0].handleTrigger("makeCallbackTrigger");
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		assertNotNull(picker.picked);
		assertEquals(1, picker.picked.length);
		assertEquals("Acme", picker.picked[0].get("VendorID"));
		assertTrue(launcher.getForms(null).isEmpty());
	}

	/** The form that asked for the pick. */
	private static class Picker implements IRCEntitySelectionRequestor
	{
		/**
		 * Written by updateForm on the event thread and read by the asserts only after
		 * invokeAndWait has returned.
		 */
		RCBeanProxy[] picked;

		public void updateForm(IRCEntitySelector selector)
		{
			picked = selector.getSelectionAsProxy();
		}
	}
}
