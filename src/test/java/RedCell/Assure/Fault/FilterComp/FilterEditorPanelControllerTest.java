/*
 * Drives the filter manager form on the Swing event thread the way a user would. It presses New,
 * finds the editor form that then appears among the launcher's forms, types a name, picks one
 * severity value, adds it as a criterion and clicks OK. Once that work returns, the test reads the
 * stored filter back by name to check its single criterion, then waits for a row in the manager's
 * table. The one-element arrays carry the manager and editor out of the anonymous classes, because
 * locals captured there must be final.
 */
package RedCell.Assure.Fault.FilterComp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static RedCell.OnScreen.waitFor;
import static RedCell.OnScreen.find;

import java.util.Iterator;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import RedCell.OnScreen;
import RedCell.RuleLogicTestCase;
import RedCell.Assure.Fault.FilterDropIn.Severity;
import RedCell.Assure.Fault.NorthboundFilter.ASNorthboundFilterFormUtil;
import RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilter;
import RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet;
import RedCell.Assure.Fault.NorthboundSystem.ASNorthboundLogicUtil;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.redcell.inventory.base.RCManagerPanel;

/**
 * The northbound filter manager, as the shipped definitions give it, opens the northbound filter
 * editor from its New button; the filter made there (a name and a criterion) is stored by the
 * editor's Save and the manager lists it. Runs with a display (xvfb-run).
 */
public class FilterEditorPanelControllerTest extends RuleLogicTestCase
{
	/**
	 * Ends the admin session after every test, whether it passed or failed.
	 */
	@After
	public void signOff()
	{
		new OWSecurityAPI().logout("admin");
	}

	@Test
	public void filterMadeInTheEditorOfTheManagerIsStoredAndListed() throws Exception
	{
		final OWFormLauncher launcher = OnScreen.openManager("NorthboundFilter");
		final RCManagerPanel[] manager = new RCManagerPanel[1];
		final FilterEditorPanel[] editor = new FilterEditorPanel[1];
		// invokeAndWait blocks until the Runnable has finished on the event dispatch thread, so
		// the lookups below run only after OK has been clicked.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				try
				{
					// Takes the manager panel to be the first form the launcher holds.
					manager[0] = (RCManagerPanel) launcher.getForms(null).get(0);
					manager[0].getCommandHandler("newBtn").execute(manager[0]);
					// New adds the editor as another form of the same launcher, so all forms are
					// scanned and the last FilterEditorPanel seen is kept; if there is none,
					// editor[0] stays null and the next line throws.
					for (Iterator i = launcher.getForms(null).iterator(); i.hasNext();)
					{
						Object form = i.next();
						if (form instanceof FilterEditorPanel)
							editor[0] = (FilterEditorPanel) form;
					}
					editor[0].Name.setText("CriticalOnly");
					// The severity value picker is a drop-in form looked up by its class name, and
					// its list nodes are matched by their displayed text.
					Severity severity = (Severity) editor[0].valueDropInPanel.getFormByKey(Severity.class.getName(), null);
					for (Iterator i = severity.ListboxExplorer1.getRoot().getChildren().iterator(); i.hasNext();)
					{
						IOWExplorerNodeContainer value = (IOWExplorerNodeContainer) i.next();
						if ("Critical".equals(value.getNode().getText()))
							severity.ListboxExplorer1.selectNodes(new Object[] {value});
					}
					// addTrigger adds the selected value as a criterion; the OK button is then
					// found by name in the editor's window and clicked.
					editor[0].handleTrigger("addTrigger");
					((JButton) find(SwingUtilities.getWindowAncestor(editor[0]), "okBtn")).doClick();
				}
				catch (Exception e)
				{
					// Runnable.run cannot throw checked exceptions, so they are wrapped;
					// invokeAndWait passes the failure on to the test.
					throw new RuntimeException(e);
				}
			}
		});
		NorthboundFilter stored = ASNorthboundLogicUtil.findFilter("CriticalOnly");
		assertNotNull(stored);
		NorthboundFilterParamSet read = ASNorthboundFilterFormUtil.readFilter(stored.getHandle());
		// Exactly one criterion is expected, since only one severity value was added.
		assertEquals(1, read.getFilterDefinition().getFilterCriteriaElements().size());
		FilterCriteriaElementParamSet criterion = (FilterCriteriaElementParamSet) read.getFilterDefinition()
			.getFilterCriteriaElements().iterator().next();
		assertEquals("Severity", criterion.getAttributeName());
		// The display value is compared because the editor picked the value by its shown text.
		assertEquals("Critical", criterion.getAttributeDisplayValue());
		// The callable returns null until the manager's table has a first row.
		IOWExplorerNodeContainer row = waitFor(new Callable<IOWExplorerNodeContainer>()
		{
			public IOWExplorerNodeContainer call()
			{
				IOWExplorerNodeContainer root = manager[0].getManagerView().getTableWidget().getRoot();
				return root.getChildren().isEmpty() ? null : (IOWExplorerNodeContainer) root.getChildren().get(0);
			}
		});
		// The row's first child holds the filter name.
		assertEquals("CriticalOnly", ((IOWExplorerNodeContainer) row.getChildren().get(0)).getNode().getText());
		// Reference identity: the editor's callback must be the very manager panel that opened it.
		assertTrue(editor[0].filterManagerCallback == manager[0]);
	}
}
