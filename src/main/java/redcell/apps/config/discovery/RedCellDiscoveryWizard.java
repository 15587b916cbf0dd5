/*
 * The concrete discovery wizard. createSteps supplies its pages, and the list is kept so the same
 * page instances can have their listeners started after the base onInit and stopped after the base
 * onClose. One EquipmentDiscoveryData per wizard, seeded with empty collections by every
 * constructor, holds the shared state. The getters return its live collections, so anything a step
 * adds or clears through them is seen by every other step. createStepForms is the method to
 * override for a different set of pages.
 */
package redcell.apps.config.discovery;

import RedCell.Config.Discovery.DiscoveryAddlAuthForm;
import RedCell.Config.Discovery.DiscoveryEditResultsForm;
import RedCell.Config.Discovery.DiscoveryNetworkOptionsForm;
import RedCell.Config.Discovery.DiscoveryResultsForm;
import RedCell.Config.Discovery.DiscoveryStatusForm;
import RedCell.Config.Discovery.EquipmentDiscoveryData;

import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import redcell.common.util.RedCellAbstractWizard;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * The device discovery wizard. Its steps: the networks to discover and the SNMP credentials to
 * try (DiscoveryNetworkOptionsForm), the discovery itself and the choice of the devices to keep
 * (DiscoveryResultsForm), their locations, contacts, roles and options (DiscoveryEditResultsForm),
 * further authentications for a deeper discovery (DiscoveryAddlAuthForm), and the inventory
 * update that saves them (DiscoveryStatusForm). The steps share the wizard's discovery data
 * (EquipmentDiscoveryData): the address ranges, the authentication profiles and management
 * interfaces to try, the options of the deep discovery, and the discovered nodes
 * (RedCellDiscoveredNode).
 */
public class RedCellDiscoveryWizard extends RedCellAbstractWizard
{
	private static final long serialVersionUID = 1L;

	/**
	 * Created once per wizard and never replaced, so every step works on the same discovery data
	 * for the wizard's whole life.
	 */
	private final EquipmentDiscoveryData data = new EquipmentDiscoveryData();

	/** The steps, as createSteps made them. */
	private List steps = new ArrayList();

	public RedCellDiscoveryWizard()
	{
		super();
		initData();
	}

	public RedCellDiscoveryWizard(String id)
	{
		super(id);
		initData();
	}

	public RedCellDiscoveryWizard(Hashtable params)
	{
		super(params);
		initData();
	}

	/**
	 * Every constructor calls this, so getNodes, getRanges and getDeepOptions return empty
	 * collections instead of null before any step has run.
	 */
	private void initData()
	{
		setTitle("Device Discovery Wizard");
		try
		{
			data.setNodes(new Vector());
			data.setRanges(new Vector());
			data.setDeepOptions(new Hashtable());
		}
		catch (OWMutatorException e)
		{
			// The checked mutator exception is rethrown as an unchecked one, so a wizard whose
			// data cannot be set up fails in its constructor.
			throw new IllegalStateException("The discovery data cannot be set up: " + e.getMessage(), e);
		}
	}

	protected List createSteps()
	{
		// The list is kept so that onInit and onClose reach the same form instances the wizard
		// shows. If they ran before this, they would find an empty list and do nothing.
		this.steps = createStepForms();
		return steps;
	}

	/** The step forms, in their order: the desktop ones (the web wizard makes the web ones). */
	protected List createStepForms()
	{
		// A new list of new forms on every call, so forms are never shared between wizards.
		List steps = new ArrayList();
		steps.add(new DiscoveryNetworkOptionsForm());
		steps.add(new DiscoveryResultsForm());
		steps.add(new DiscoveryEditResultsForm());
		steps.add(new DiscoveryAddlAuthForm());
		steps.add(new DiscoveryStatusForm());
		return steps;
	}

	/**
	 * Sets the steps up, then starts their event listeners (the discovery results come to the
	 * results step as events): the launcher starts the wizard's listeners before the steps exist.
	 */
	public void onInit()
	{
		super.onInit();
		for (Iterator i = steps.iterator(); i.hasNext(); )
		{
			// Each step is started on its own; one step's failure is printed and the remaining
			// steps still start.
			try
			{
				((IOWRuntimeForm) i.next()).initListeners();
			}
			catch (Exception e)
			{
				RedCellRuntimeUtil.printStackTrace(e);
			}
		}
	}

	/** The window was closed: the steps are told, and their event listeners stopped. */
	public void onClose()
	{
		super.onClose();
		for (Iterator i = steps.iterator(); i.hasNext(); )
		{
			try
			{
				((IOWRuntimeForm) i.next()).stopListeners();
			}
			catch (Exception e)
			{
				RedCellRuntimeUtil.printStackTrace(e);
			}
		}
	}

	/** The discovered nodes (RedCellDiscoveredNode), in the order the steps keep them. */
	public Vector getNodes()
	{
		// The shared vector itself is returned, so clearNodes and any add or sort through it
		// change the wizard's data directly.
		return (Vector) data.getNodes();
	}

	/** The node with the IP address; null when none has it. */
	public RedCellDiscoveredNode getNode(String ipAddress)
	{
		for (Iterator i = getNodes().iterator(); i.hasNext(); )
		{
			RedCellDiscoveredNode node = (RedCellDiscoveredNode) i.next();
			// A null address never matches, and when several nodes share an address the first one
			// in vector order is returned.
			if (ipAddress != null && ipAddress.equals(node.getIPAddress()))
				return node;
		}
		return null;
	}

	public void clearNodes()
	{
		getNodes().clear();
	}

	/** The address ranges (RedCellDiscoveryAddressRange) to discover. */
	public Vector getRanges()
	{
		return data.getRanges();
	}

	/** The SNMP authentication profiles (EquipmentAuthenticationNP) to try. */
	public OWBaseVector getAuthenticationProfiles()
	{
		return data.getAuthenticationProfiles();
	}

	public void addAuthenticationProfile(EquipmentAuthenticationNP profile)
	{
		// Adds straight to the shared data's vector, so every step that reads the profiles sees
		// the new one.
		getAuthenticationProfiles().add(profile);
	}

	/** The management interfaces (EquipmentManagementInterfaceNP) to try. */
	public OWBaseVector getManagementInterfaces()
	{
		return data.getManagementInterfaces();
	}

	public void addManagementInterface(EquipmentManagementInterfaceNP managementInterface)
	{
		getManagementInterfaces().add(managementInterface);
	}

	/** The options of the discovery and the inventory update, by name. */
	public Hashtable getDeepOptions()
	{
		return data.getDeepOptions();
	}
}
