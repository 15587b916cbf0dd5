/*
 * Builds the web version of the EquipmentPortEdit form: the same 400 by 27 single-cell grid with
 * one checkbox. The checkbox is also registered on an OWWebForm that carries the form's size,
 * position and background. The form keeps x, y, width, height and bounds in its own fields, and
 * its overrides of setSize, setBounds and the getters read and write only those fields. Frame
 * state such as modal, selected, reference and icon is held in plain fields. Property changes made
 * through setGUIPropertyValue are recorded on the web form before they are applied.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public  class EquipmentPortEditWEBGUI 
	extends EquipmentPortEditGENERIC
	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created by the first onCreate and reused by later calls; every onCreate adds its new
	 * checkbox to it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;
	/**
	 * Rebuilt by getPreferredSize from the two int fields below, which start at 0, so the
	 * preferred size is 0 by 0 until they are set.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle; setBounds replaces it and setSize changes its width and height
	 * in place.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public OWWebCheckBox chkOverride = null;




	/**
	 * Build a default form
	 */
	public EquipmentPortEditWEBGUI()
	{
		// Delegates with a null id, so the default form is built the same way as one with an id.
		this((String)null);
	}

	public EquipmentPortEditWEBGUI(String id)
	{
		// The implicit super() has already run the base no-argument constructor, including
		// onGenericCreate, before the id is set.
		this.setId(id);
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

	public EquipmentPortEditWEBGUI(Hashtable ht)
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




	public void onCreate()
	{
		// Creating the web form only when it is missing keeps the same OWWebForm, and its parent
		// link, across repeated onCreate calls.
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		this.removeAll();
		// This calls the override below, which records 400 by 27 in the width, height and bounds
		// fields rather than resizing the panel.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout owGridLayout1 = new OWGridLayout();
		owGridLayout1.addRow(new Double("27"), true);
		owGridLayout1.addColumn(new Double("400"), true);

		this.setLayout(owGridLayout1);

		// The background colour goes on the web form, while the Swing version sets it through the
		// theme utility.
		webForm.setBackgroundColor(new Color(-3223858));

		this.setName("EquipmentPortEdit");
		this.EquipmentPortEdit_title = "";
		webForm.setTitle("");

		chkOverride = new OWWebCheckBox();

		chkOverride.setSelected(false);
		chkOverride.setGroupId(0);
		chkOverride.addButtonGroupName("");
		chkOverride.setText("Override Application Ports");
		chkOverride.setText("Override Application Ports");
		chkOverride.setMnemonic(0);
		chkOverride.setRolloverEnabled(false);
		chkOverride.setHorizontalAlignment(2);
		chkOverride.setHorizontalTextPosition(11);
		chkOverride.setVerticalAlignment(0);
		chkOverride.setVerticalTextPosition(0);
		chkOverride.setText("Override Application Ports");
		this.chkOverride_text = "Override Application Ports";
		chkOverride.setName("chkOverride");
		// onCreate sets these checkbox properties inline and does not call setGUIDefaults, which
		// applies the same values when called on its own.
		chkOverride.setBounds(new Rectangle(0, 0, 400, 27));
		chkOverride.setPreferredHeight(new Double("24.0"));
		chkOverride.setPreferredWidth(new Double("174.0"));
		chkOverride.setToolTipText("Override the application's default ports");
		chkOverride.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-16777216)));
		chkOverride.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		chkOverride.setEnabled(true);
		chkOverride.setVisible(true);
		chkOverride.setOpaque(true);
		chkOverride.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints owGridConstraints1 = new OWGridConstraints();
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

		// The checkbox goes both into this panel's grid, where the reflection helpers find it by
		// name, and onto the web form.
		webForm.add(chkOverride);

		webForm.setTitle ("");
		// getX and getY return this form's own fields, which are 0 during construction, so the web
		// form starts at the origin unless onCreate runs again after a move.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(400);
		webForm.setHeight(27);
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(27);

	}

	public void setPreferred(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}
	public void setPreferredHeight( double preferredHeight )
	{
		// The double is truncated toward zero, so 24.9 becomes 24.
		this.preferredHeight= new Double(preferredHeight).intValue();
	}
	public void setPreferredWidth( double preferredWidth )
	{
		this.preferredWidth = new Double(preferredWidth).intValue();
	}



	public Dimension getPreferredSize()
	{
		// Replaces any value given to setPreferred with one built from the int fields, so
		// setPreferred alone does not change what this returns.
		this.preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	public void setBounds(Rectangle prBounds)
	{
		// The caller's rectangle is kept only until the next call, which swaps in a new Rectangle
		// with the same values.
		this.bounds = prBounds;
		this.setBounds(prBounds.x, prBounds.y,prBounds.width, prBounds.height );
	}

	public void setBounds(int x, int y, int width,int height)
	{

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int p_x)
	{
		// setX, setY, setWidth and setHeight update the fields but not the bounds rectangle, so
		// getBounds can differ from getX and the others until setBounds is called.
		this.x=p_x;
	}

	public void setY(int p_y)
	{
		this.y = p_y;
	}

	public void setWidth(int p_width)
	{
		this.width= p_width;
	}

	public void setHeight(int p_height)
	{
		this.height = p_height;
	}

	public void setSize(int p_width, int p_height)
	{
		this.width = p_width;
		this.height= p_height;
		// Only width and height change; the bounds keep their x and y.
		this.bounds.width = width;
		this.bounds.height = height;
	}

	public Dimension getSize()
	{
		return new Dimension(this.width,this.height);
	}



	public int getX()
	{
		return this.x;
	}

	public int getY()
	{
		return this.y;
	}

	public int getWidth()
	{
		return this.width;
	}

	public int getHeight()
	{
		return this.height;
	}



	public Rectangle getBounds()
	{
		// Returns the stored Rectangle itself, so a caller that changes it changes the form's
		// bounds without going through setBounds.
		return this.bounds;
	}

	public void setReferencingName(String p_name)
	{
		this.referencingName = p_name;
	}

	public String getReferencingName()
	{
		return this.referencingName;
	}

	public int getFormType()
	{
		return 2;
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
		// The busy flag is raised and then cleared with no work between; each step is skipped when
		// there is no controller.
		if (this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
		if (this.getFormController() != null) {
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

	// applies the default component properties

	public void setGUIDefaults()
	{

		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		chkOverride.setName("chkOverride");
		chkOverride.setBounds(new Rectangle(0, 0, 400, 27));
		chkOverride.setPreferredHeight(new Double("24.0"));
		chkOverride.setPreferredWidth(new Double("174.0"));
		chkOverride.setToolTipText("Override the application's default ports");
		chkOverride.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-16777216)));
		chkOverride.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		chkOverride.setEnabled(true);
		chkOverride.setVisible(true);
		chkOverride.setOpaque(true);
		chkOverride.setFont(new Font("Dialog.bold", 1, 12));
	}

	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	public void setTitle(String p_title)
	{
		this.getRuntimeFormInfo().setTitle(p_title);
	}

	public String getTitle()
	{
			return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}
	public void setFrameSelected(boolean isFrameSelected) throws Exception
	{
		this.isFrameSelected = isFrameSelected;
	}
	public void setIconImage(Image paramImage)
	{
	}
	/**
	 * Only this overload keeps an icon; the Image overload and setMaximum keep no state.
	 */
	public void setIconImage(OWImageInfo imageInfo)
	{
			this.imageInfo = imageInfo;
	}
	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
	}
	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}
  public boolean isModal()
  {
 		return this.isModal;
   }
  public void setReference(boolean isReference)
  {
 		this.isReference = isReference;
   }
  public boolean getReference()
  {
 		return this.isReference;
    }


	public void getScreenData()
	{

		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the checkbox label into the bound field; setScreenData writes it back.
		chkOverride_text = this.chkOverride.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
			this.chkOverride.setText(chkOverride_text);

	}


	public Object getGUIPropertyValue( String p_componentName, String p_propertyName ) throws Exception
	{
		// Lookups search this panel by component name; a name that matches no component throws an
		// Exception that names it.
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
		// The component and property are recorded on the web form before the value is set, so the
		// record is made even if the set then fails.
		this.getWebForm().addModifiedComponents(FormComp, p_propertyName, true);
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

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	public void handleException(Exception e)
	{
		// Reports the error through the web form's message dialog titled "Form Error!", without
		// printing the stack trace.
		this.getWebForm().showMessageDialog("Form Error!","Error -> " + e.getMessage());
	}

	/**
	 * Returns a new empty Vector for any model name.
	 */
	public Vector readModel(String p_modelName)
	{
   return new Vector();
	}


	public void storeModel(String p_modelName,IOWRuntime runtime )
	{
	  Object linkedObject = null;


	}

}
