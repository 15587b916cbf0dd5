/*
 * Supplies the discovery wizard with its web step forms. createStepForms overrides the parent's
 * hook, and the three constructors pass their arguments straight to the parent wizard.
 */
package redcell.apps.config.discovery;

import RedCell.Config.Discovery.DiscoveryAddlAuthFormWEBGUI;
import RedCell.Config.Discovery.DiscoveryEditResultsFormWEBGUI;
import RedCell.Config.Discovery.DiscoveryNetworkOptionsFormWEBGUI;
import RedCell.Config.Discovery.DiscoveryResultsFormWEBGUI;
import RedCell.Config.Discovery.DiscoveryStatusFormWEBGUI;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * The device discovery wizard of the web client (the web form launcher opens it in place of
 * RedCellDiscoveryWizard): the same wizard, over the web halves of its steps.
 */
public class RedCellDiscoveryWizardWEBGUI extends RedCellDiscoveryWizard
{
	private static final long serialVersionUID = 1L;

	public RedCellDiscoveryWizardWEBGUI()
	{
		super();
	}

	public RedCellDiscoveryWizardWEBGUI(String id)
	{
		super(id);
	}

	public RedCellDiscoveryWizardWEBGUI(Hashtable params)
	{
		super(params);
	}

	/**
	 * Returns a new list holding new form instances on every call. The order is fixed: network
	 * options, then results, result editing and extra authentication, and status last.
	 */
	protected List createStepForms()
	{
		List steps = new ArrayList();
		steps.add(new DiscoveryNetworkOptionsFormWEBGUI());
		steps.add(new DiscoveryResultsFormWEBGUI());
		steps.add(new DiscoveryEditResultsFormWEBGUI());
		steps.add(new DiscoveryAddlAuthFormWEBGUI());
		steps.add(new DiscoveryStatusFormWEBGUI());
		return steps;
	}
}
