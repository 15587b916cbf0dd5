/*
 * Opens the Equipment manager on screen and checks that its table follows changes made in the
 * store through the client API. Each waitFor is given a callable that returns null until the
 * expected row state shows, because notifications reach the panel asynchronously. row finds an
 * entity's row by its OID path, and nameShown reads that row's first child text.
 */
package com.obviro.redcell.inventory.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static RedCell.OnScreen.waitFor;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;

import RedCell.OnScreen;
import RedCell.RuleLogicTestCase;
import RedCell.Config.Equipment;
import RedCell.Config.Link;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.security.OWSecurityAPI;

/**
 * An equipment manager opened from the shipped definitions follows the store's notifications:
 * equipment created elsewhere appears in its list (a link does not), a change shows, and a deleted
 * one leaves it.
 * Runs with a display (xvfb-run).
 */
public class RCManagerPanelNotificationTest extends RuleLogicTestCase
{
	@After
	public void signOff()
	{
		// Signs the admin user out after each test, since opening the manager on screen leaves a
		// session behind.
		new OWSecurityAPI().logout("admin");
	}

	@Test
	public void openManagerShowsCreatesModifiesAndDeletes() throws Exception
	{
		Equipment listed = new Equipment();
		listed.setName("core-1");
		final OWOID listedOid = store(listed);
		final OWFormLauncher launcher = OnScreen.openManager("Equipment");
		// The first form of the launcher is the manager panel whose table is inspected throughout
		// the test.
		final RCManagerPanel manager = (RCManagerPanel) launcher.getForms(null).get(0);
		// The entity stored before the manager opened must appear from its initial load, before
		// any notification is tested.
		waitFor(new Callable<String>()
		{
			public String call()
			{
				return nameShown(manager, listedOid, "core-1");
			}
		});

		// The link is stored just before the equipment. Once the equipment's row shows, the
		// earlier link notification has had its chance to add a row.
		Link link = new Link();
		link.setName("uplink");
		OWOID linkOid = store(link);
		Equipment equipment = new Equipment();
		equipment.setName("edge-1");
		final OWOID oid = store(equipment);
		assertEquals("edge-1", waitFor(new Callable<String>()
		{
			public String call()
			{
				return nameShown(manager, oid, "edge-1");
			}
		}));

		assertNull(row(manager, linkOid));

		Equipment changed = (Equipment) stored(oid);
		changed.setName("edge-2");
		// A modify that goes through the store, not through the panel, must reach the panel as a
		// change to the row's text.
		new OWBOMClient().modifyObject(changed);
		assertEquals("edge-2", waitFor(new Callable<String>()
		{
			public String call()
			{
				return nameShown(manager, oid, "edge-2");
			}
		}));

		new OWBOMClient().deleteObject(oid);
		assertEquals(Boolean.TRUE, waitFor(new Callable<Boolean>()
		{
			public Boolean call()
			{
				// Boolean.TRUE only once the deleted row is gone, so waitFor keeps polling while
				// the row is still shown.
				return row(manager, oid) == null ? Boolean.TRUE : null;
			}
		}));
		// The unrelated entity must still show after another entity has been created, changed and
		// deleted.
		assertEquals("core-1", nameShown(manager, listedOid, "core-1"));
	}

	/** The name the manager's row of the entity shows, when it is the one looked for; else null. */
	private static String nameShown(RCManagerPanel manager, OWOID oid, String name)
	{
		IOWExplorerNodeContainer row = row(manager, oid);
		// The name is taken from the first child of the row, and null is returned when the row is
		// missing.
		String shown = (row == null) ? null : ((IOWExplorerNodeContainer) row.getChildren().get(0)).getNode().getText();
		return name.equals(shown) ? shown : null;
	}

	private static IOWExplorerNodeContainer row(RCManagerPanel manager, OWOID oid)
	{
		// Rows are looked up by the path of the OID string followed by value.
		return manager.getTableWidget().getNodeContainerByPath(new Object[] {oid.toString(), "value"});
	}
}
