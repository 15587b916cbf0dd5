/*
 * Builds and drives a desktop Swing form holding one list, lstIcon, inside a scroll pane placed in
 * a single 600-by-400 grid cell. Every constructor runs onCreate, which clears the panel, builds
 * the grid, creates the list with an empty DefaultListModel and then calls setGUIDefaults to
 * reapply its look. Each lifecycle hook starts with checkComponentInstancesForReferencePanel;
 * onShow also sets the title and onClose stops listeners. Listener setup and teardown walk child
 * components so nested runtime forms share this form's controller. Reflection helpers read, write
 * or invoke members of a child found by its component name.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCList;
import com.obviro.runtime.IOWRuntime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

public class MOMIconEditJAVAGUI extends MOMIconEditGENERIC
{

	MouseEvent mouseEvent = null;
	/**
	 * Set and read only through setReference and getReference; false until setReference is called.
	 */
	boolean isReference = false;

					/** DECLARE any needed variables here **/
	public OWFCList lstIcon = null; 
	/**
	 * Wraps lstIcon; setGUIDefaults sizes this pane rather than the list, because the pane is the
	 * child added to the grid.
	 */
	public JScrollPane lstIconSCROLLPANE = null;

	/**
	 *  MOMIconEditJAVAGUI
	 */
	public MOMIconEditJAVAGUI()
	{
		super();
		// If building the components throws, the stack trace is printed and a RuntimeException
		// naming this class is thrown instead, so the constructor never returns a half-built form.
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	

	/**
	 *  MOMIconEditJAVAGUI
	 */
	public MOMIconEditJAVAGUI(String formParameter)
	{
		super(formParameter);
		// Same build-or-fail step as the no-argument constructor, after the base class takes the
		// form parameter.
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 *  MOMIconEditJAVAGUI
	 */
	public MOMIconEditJAVAGUI(Hashtable optionTable)
	{
		super(optionTable);
		// Same build-or-fail step, after the base class takes the option table.
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 *  getFormType
	 */
	public int getFormType()
	{
		// Returns 1 here, while MOMIconEditWEBGUI returns 2 for its variant of the form.
		return 1;
	}
	

//*****
// 01
// onShow
//*****
		public void onShow()
		{
			checkComponentInstancesForReferencePanel(this, "onShow");
	
			// onCreate sets MOMIconEdit_title to an empty string, so the title stays empty unless
			// something assigns it before the form is shown.
			this.setTitle(MOMIconEdit_title);
		}
//*****
// 01.01
// onClose
//*****
		public void onClose()
		{
			checkComponentInstancesForReferencePanel(this, "onClose");
	
	// A failure while stopping listeners is printed and swallowed, so closing the form still
	// completes.
	try
	{
		this.stopListeners();
	}
	catch(Exception e)
	{
		e.printStackTrace();
		
	}
		}
//*****
// 01.02
// onVisible
//*****
		public void onVisible()
		{
			checkComponentInstancesForReferencePanel(this, "onVisible");
		}
//*****
// 01.03
// onActivate
//*****
		public void onActivate()
		{
			checkComponentInstancesForReferencePanel(this, "onActivate");
	
	// Both controller calls are guarded, so a form with no controller activates with only the
	// reference check; with a controller, busy is set and then cleared within this one call.
	if(this.getFormController() != null)
	this.getFormController().setBusy(true);
	
	if (this.getFormController() != null)
	     this.getFormController().setBusy(false);
		}
//*****
// 01.04
// onDeactivate
//*****
		public void onDeactivate()
		{
			checkComponentInstancesForReferencePanel(this, "onDeactivate");
		}
//*****
// 01.05
// onInit
//*****
		public void onInit()
		{
			checkComponentInstancesForReferencePanel(this, "onInit");
		}
	/**
	 * This method defaults each runtime property for each GUI component in the form.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Auto-generated property settings for GUI components.
		lstIcon.setName("lstIcon");
		// Bounds go on the scroll pane with a one-pixel margin inside the 600-by-400 form: 1 + 598
		// + 1 = 600 and 1 + 398 + 1 = 400, matching the one-pixel insets set in onCreate.
		lstIconSCROLLPANE.setBounds(new Rectangle(1,1,598,398));
		OWThemeUtility.setForeground(lstIcon, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(lstIcon, new ColorUIResource(-1));
		lstIcon.setEnabled(true);
		lstIcon.setVisible(true);
		lstIcon.setOpaque(true);
		OWThemeUtility.setFont(lstIcon, new Font("Dialog.plain", 0, 12));
		// Repeats the selection call made in onCreate, so the defaults are reapplied each time
		// this method runs.
		lstIcon.setSelectedValue("", true);

	}
//*****
// 02
// onCreate
//*****
	/**
	 * This method builds all the GUI components along with their properties (fonts, borders, layout, etc.). 
	 * It should not contain any instantiation of database-related classes nor read any data from the database in this method.
	 */

		public void onCreate()
		{
			// Removing all children first lets onCreate run again without leaving a second list in
			// the panel.
			this.removeAll();
			this.setSize(super.getFormWidth(),super.getFormHeight());
			OWGridLayout layout = new OWGridLayout();
			// One row of 400 and one column of 600 make a single cell the same size that
			// getPreferredSize reports.
			layout.addRow(new Double("400"), true);
			layout.addColumn(new Double("600"), true);
			this.setLayout(layout);
			try
			{
				// A failure in theme setup is printed and ignored, leaving the background unset
				// but letting construction continue.
				OWThemeUtility.getInstance();
				Color formBACKGROUNDcolor = new Color(-3223858);
				OWThemeUtility.setBackground(this, formBACKGROUNDcolor);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			this.setName("MOMIconEdit");
			MOMIconEdit_title = "";
			lstIcon = new OWFCList();
			lstIcon.setName("lstIcon");
			// The list starts empty; no shown code fills this model, and readModel also returns an
			// empty Vector.
			DefaultListModel lmodel = new DefaultListModel();
			lstIcon.setModel(lmodel);
			lstIcon.setSelectedValue("", true);
			OWGridConstraints constraints = new OWGridConstraints();
			// Places the scroll pane in the one cell at row 1, column 1, with a one-pixel inset on
			// every side.
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 1;
			constraints.insets.left = 1;
			constraints.insets.bottom = 1;
			constraints.insets.right = 1;
			constraints.preferredHeight = 155;
			constraints.preferredWidth = 32;
			// The scroll pane, not the list, is added to the grid, and it must exist before
			// setGUIDefaults runs because that method sets its bounds.
			lstIconSCROLLPANE = new JScrollPane(lstIcon);
			this.add(lstIconSCROLLPANE, constraints);
			// Runs last because it dereferences lstIcon and lstIconSCROLLPANE, which are still
			// null before the lines above.
			this.setGUIDefaults();
		}
			
	


	/**
	 * getScreenData
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}
	

	/**
	 * setScreenData
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	/**
	 * Logs the exception and shows its message in a dialog.
	 */
	public void handleException(Exception e)
	{
		e.printStackTrace();
		// The dialog is modal and parented to this form; a null exception message appears as
		// "Error -> null" through string concatenation.
		javax.swing.JOptionPane.showMessageDialog(this, ("Error -> " + e.getMessage()), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);

	}
	
	/**
	 * Initializes the listeners of nested runtime forms, searching containers recursively.
	 * @param aComps
	 */
	private void initAllCompsListeners(Component[] aComps) throws Exception
	{
		// Depth-first walk: a nested runtime form gets this form's controller and starts its own
		// listeners, and the walk does not descend into it; any other container is searched
		// recursively. The cast assumes every IOWRuntimeForm met here is also an OWFCParentPanel.
		for(int i=0;i<aComps.length;i++ )
		{
			if (aComps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)aComps[i]).setFormController(this.getFormController(),true);
				((com.obviro.common.widget.components.OWFCParentPanel)aComps[i]).initListeners();
			}
			else 	if (aComps[i] instanceof java.awt.Container)
			{
				Component[] nestedComps = ((java.awt.Container)aComps[i]).getComponents();
				initAllCompsListeners(nestedComps);
			}
		}		
	}
	
	
	/**
	 * Starts this panel's own listeners through the base class first, then those of nested runtime
	 * forms at any depth.
	 */
	public void initListeners() throws Exception
	{
		/*initialize this panel listeners */

		super.initListeners();		

		/*initialize all the components listeners */
		Component[] comps = this.getComponents();
				
		initAllCompsListeners(comps);
		
	}
	
	/*
	* sets this form as a reference form
	*/
	public void setReference(boolean ref)
	{
		this.isReference = ref;
	}
	
	/*
	* returns whether this form is a reference form
	*/
	public boolean getReference()
	{
		return this.isReference;
	}
	
	/**
	 * Unlike initListeners, this checks only direct children, so a runtime form nested inside
	 * another container is not stopped here; each child gets the controller again just before it
	 * stops.
	 */
	public void stopListeners() throws Exception
	{
		super.stopListeners();		

		/*  stoping all the components listeners */
		Component[] comps = this.getComponents();
		
		for(int i=0;i<comps.length;i++ )
		{
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
			}
		}		

	}
	
	/**
	 * getPreferredSize
	 */
	public Dimension getPreferredSize()
	{
		// Fixed at 600 by 400, the same as the grid row and column built in onCreate.
		return new Dimension(600,400);
	}

	//****
	// getGUIPropertyValue
	//****
		public Object getGUIPropertyValue(String aCompName, String aPropertyName) throws Exception
		{
			// Finds the child by its component name, such as "lstIcon" as set in onCreate; an
			// unknown name throws instead of returning null.
			Component compObj = 	com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, aCompName);
			if (compObj == null)
				throw new Exception(aCompName + " is an invalid component name!");
			
			Object method = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(compObj, aPropertyName);
			return method;
		}
	
	//****
	// setGUIPropertyValue
	//****
		public void setGUIPropertyValue(String aCompName, String aPropertyName, Object aParam) throws Exception
		{
			// Same lookup as getGUIPropertyValue; the property is written only after the component
			// is found.
			Component compObj = 	com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, aCompName);
			if (compObj == null)
				throw new Exception(aCompName + " is an invalid component name!");
			
			com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(compObj, aPropertyName, aParam);
		}
	
	//****
	// callGUIMethod
	//****
		public Object callGUIMethod(String aCompName, String aMethodName, Object aParam) throws Exception
		{
			// Same lookup; aParam is passed as the single argument to the named method, and its
			// result is returned.
			Component compObj = 	com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, aCompName);
			if (compObj == null)
				throw new Exception(aCompName + " is an invalid component name!");
			
			Object method = com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(compObj,
					  aMethodName,
					  aParam);
			return method;
		}		
	
	
	/**
	 * Returns an empty model.
	 */
    public Vector readModel(String model)
    {
        // Always a new empty Vector; the model argument is not read.
        Vector resultModel = new Vector();
        return resultModel;
    }

    public void storeModel(String model, IOWRuntime runtime)
    {
		Object modelIter = null;
    }
}
