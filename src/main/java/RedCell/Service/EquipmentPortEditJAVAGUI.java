/*
 * Builds the Swing version of the EquipmentPortEdit form, a 400 by 27 panel holding one checkbox
 * in a single-cell grid. Each constructor runs the base constructor chain and then onCreate, which
 * clears the panel, rebuilds the checkbox and ends with setGUIDefaults. getScreenData and
 * setScreenData copy the checkbox state and label to and from the inherited fields. Lifecycle
 * hooks report to checkComponentInstancesForReferencePanel, and the reflection helpers reach
 * components by the names set here.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class EquipmentPortEditJAVAGUI 
extends EquipmentPortEditGENERIC
{


	MouseEvent mouseEvent = null;
	boolean isReference = false;
	/**
	 * Created anew by every onCreate call; the name "chkOverride" given to it is what the
	 * reflection helpers look up.
	 */
	public OWFCCheckBox chkOverride = null;




    /**
     * Build a default form
     */
    public EquipmentPortEditJAVAGUI()
    {
        super();
		try
		{
				// A failure while building is printed, then rethrown as a RuntimeException that
				// carries only the class name, so the constructor never returns a half-built form.
				onCreate();
		}
		catch(Exception e)
		{
            e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	public EquipmentPortEditJAVAGUI(String id)
	{
		super(id);
		try
		{
				onCreate();
		}
		catch(Exception e)
		{
            e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	public EquipmentPortEditJAVAGUI(Hashtable ht)
	{
		super(ht);
		try
		{
				onCreate();
		}
		catch(Exception e)
		{
            e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}

	}

	public int getFormType()
	{
		return 1;
	}




	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(this.EquipmentPortEdit_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
		// A stop failure is printed and swallowed so it does not escape onClose.
		this.stopListeners();
		}
		catch(Exception e)
		{
		e.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The busy flag is raised and then cleared with no work between, and each step is skipped
		// when there is no controller.
		if (this.getFormController() != null)
		{
			this.getFormController().setBusy(true);
		}
		if (this.getFormController() != null)
		{
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	// applies the default component properties, called at the end of onCreate()

	public void setGUIDefaults()
	{

		// Runs after the checkbox is added and resets its name, bounds, tooltip, colours and font
		// and clears its selection; calling it before onCreate fails because chkOverride is still
		// null.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		chkOverride.setName("chkOverride");
		chkOverride.setBounds(new Rectangle(0, 0, 400, 27));
		chkOverride.setToolTipText("Override the application's default ports");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(chkOverride, new javax.swing.plaf.ColorUIResource(new Color(-16777216)));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(chkOverride, new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		chkOverride.setEnabled(true);
		chkOverride.setVisible(true);
		chkOverride.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(chkOverride, new Font("Dialog.bold", 1, 12));
		chkOverride.setSelected(false);
	}

	public void onCreate()
	{

		// Clearing first lets onCreate run again without leaving the previous checkbox on the
		// panel.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout owGridLayout1 = new OWGridLayout();
		// One 27-high row and one 400-wide column give the grid a single cell that matches the
		// form size.
		owGridLayout1.addRow(new Double("27"), true);
		owGridLayout1.addColumn(new Double("400"), true);

		this.setLayout(owGridLayout1);
		// A theme failure is printed and the form is built without the background colour.
		try
		{
			com.obviro.common.guiutil.OWThemeUtility.getInstance().setBackground(this, new Color(-3223858));
		}
        catch (Exception e)
        {
            e.printStackTrace();
        }

		this.setName("EquipmentPortEdit");
		this.EquipmentPortEdit_title = "";

		chkOverride = new OWFCCheckBox();

		chkOverride.setName("chkOverride");
		chkOverride.setSelected(false);
		chkOverride.setText("Override Application Ports");
		chkOverride.setMnemonic(0);
		chkOverride.setActionCommand("CheckBox");
		chkOverride.setRolloverEnabled(false);
		chkOverride.setHorizontalAlignment(2);
		chkOverride.setHorizontalTextPosition(11);
		chkOverride.setVerticalAlignment(0);
		chkOverride.setVerticalTextPosition(0);
		// The bound label field gets the same text, so a later setScreenData keeps the label
		// instead of writing the empty string the field starts with.
		this.chkOverride_text = "Override Application Ports";
		OWGridConstraints owGridConstraints1 = new OWGridConstraints();
		// Row 1, column 1 with spans of 1 put the checkbox in the grid's only cell.
		owGridConstraints1.row = 1;
		owGridConstraints1.column = 1;
		owGridConstraints1.rowspan = 1;
		owGridConstraints1.colspan = 1;
		owGridConstraints1.fill = 4;
		owGridConstraints1.anchor = 108;
		owGridConstraints1.insets.top = 0;
		owGridConstraints1.insets.left = 0;
		owGridConstraints1.insets.bottom = 0;
		owGridConstraints1.insets.right = 0;
		owGridConstraints1.preferredHeight = 25;
		owGridConstraints1.preferredWidth = 83;
		this.add(chkOverride, owGridConstraints1);
		this.setGUIDefaults();
	}

	public void getScreenData()
	{

		checkComponentInstancesForReferencePanel(this, "getScreenData");
			// Copies the checkbox state into the bound fields; setScreenData does the reverse, so
			// fields changed in code show only after setScreenData.
			chkOverride_selected = this.chkOverride.isSelected();
			chkOverride_text = this.chkOverride.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
			this.chkOverride.setSelected(chkOverride_selected);
			this.chkOverride.setText(chkOverride_text);

	}
	public void handleException(Exception e)
	{
		e.printStackTrace();
		// Prints the stack trace and shows the message in a modal information dialog titled Error.
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}
	//  call initListeners on Containers that are IOWRuntimeForms

	private void initAllCompsListeners(Component[] comps) throws Exception
	{

		// Runtime-form children get this form's controller, start their own listeners and are not
		// searched further; other containers are searched recursively, and non-container
		// components are passed over.
		for(int i = 0; i < comps.length; i++)
		{
			 if( comps[i] instanceof IOWRuntimeForm)
			 {
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true );
				((OWFCParentPanel)comps[i]).initListeners();
				}
			else
			{
				if ( comps[i] instanceof Container)
				{
					Component[] entryComps = ( (Container) comps[i]).getComponents();
					initAllCompsListeners(entryComps);
				}
	
			}

		}

	}


	public void initListeners() throws Exception
	{
		// The base initListeners does nothing, so the work here is the recursive walk over the
		// children.
		super.initListeners();
		
		Component[] comps = this.getComponents();
		this.initAllCompsListeners(comps);
	}

	public void setReference(boolean isReference)
	{     
		this.isReference = isReference;
	}
	public boolean getReference()
	{  
		return this.isReference;
	}


	public void stopListeners() throws Exception
	{
		// Like the base method, this loop looks only at direct children, unlike the recursive
		// initListeners.
		super.stopListeners();
		Component[] comps = this.getComponents();

		for(int i = 0; i <comps.length; i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true );
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	
	}
	public Dimension getPreferredSize()
	{
		// A fixed 400 by 27 that matches the form size, whatever the layout reports.
		return new Dimension(400, 27);
	}


	public Object getGUIPropertyValue( String p_componentName, String p_propertyName ) throws Exception
	{
		// Looks the component up by name within this panel, so "chkOverride" resolves to the
		// checkbox; an unknown name throws an Exception that names it.
		Component FormComp = OWReflectionUtil.getComponentByNameInContainer(
                                      this, p_componentName);
		if( FormComp == null )
			throw new Exception( p_componentName + " is an invalid component name!" );

		return OWReflectionUtil.getObjectPropertyValue(FormComp, p_propertyName);
	}

	public void setGUIPropertyValue( String p_componentName, String p_propertyName, Object p_value ) throws Exception
	{
		Component FormComp = OWReflectionUtil.getComponentByNameInContainer(
                                      this, p_componentName);
		if( FormComp == null )
			throw new Exception( p_componentName + " is an invalid component name!" );

		OWReflectionUtil.setObjectPropertyValue(FormComp, p_propertyName, p_value );
	}

	public Object callGUIMethod( String p_componentName, String p_methodName, Object p_argument ) throws Exception
	{
		Component FormComp = OWReflectionUtil.getComponentByNameInContainer(
                                      this, p_componentName);
		if( FormComp == null )
			throw new Exception( p_componentName + " is an invalid component name!" );

		return OWReflectionUtil.invokeComponentMethod(FormComp, p_methodName, p_argument );
	}

	public Vector readModel(String p_modelName)
	{
		// Returns a new empty Vector for any model name, never null.
		return new Vector();
	}


	public void storeModel(String p_modelName,IOWRuntime runtime )
	{
	  Object linkedObject = null;


	}
}
