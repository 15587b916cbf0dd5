/*
 * Builds and runs a small file-selection form for the web runtime: a path selector above a row
 * holding OK and Cancel buttons, laid out on a two-row, four-column grid. Construction calls
 * onCreate, which builds each widget, places it in this container with grid constraints and also
 * registers it with a separate OWWebForm that holds the web-side view. Each lifecycle callback
 * first calls checkComponentInstancesForReferencePanel, and onInit sends the TriggerInitForm
 * trigger through the form controller when one exists. Position and size are kept in this class's
 * own fields, which the overridden accessors read back. getScreenData and setScreenData move the
 * path text between the widget and the PathSelect_text field.
 */
package RedCell.Assure;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebPathSelect;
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

public class GetFileFormWEBGUI extends GetFileFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	/**
	 * Created by the first onCreate call and kept after that; every widget is added to it as well
	 * as to this container, and getWebForm and setGUIPropertyValue depend on it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry fields read back by the overridden getters; they start at 0 until setBounds,
	 * setSize or the single-value setters change them.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	// Form launchers

	public OWFormLauncherAction FormCloser = null;

	/**
	 * Same as passing a null id to the String constructor.
	 */
	public GetFileFormWEBGUI()
	{
		this((String) null);
	}

	public GetFileFormWEBGUI(String id)
	{
		super();
		setId(id);

		// Any exception from onCreate ends construction: its stack trace is printed and an
		// unchecked RuntimeException naming the concrete class is thrown, so no partly built form
		// is returned.
		try
		{
			onCreate();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Hands the parameter table to the superclass and then builds the widgets the same way; no id
	 * is set here.
	 */
	public GetFileFormWEBGUI(Hashtable params)
	{
		super(params);

		try
		{
			onCreate();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	public void onCreate()
	{

		// instantiate underlying WebForm
		if (webForm == null)
		{
			// Created only when none exists yet, so a repeated onCreate reuses the same OWWebForm
			// and sets its parent once.
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clears this container's children so that a repeated onCreate does not add the widgets
		// twice.
		removeAll();

		// Goes through the overriding setSize below, which only updates the width, height and
		// bounds fields.
		setSize(super.getFormWidth(), super.getFormHeight());

		// Two 25-unit rows and four 101-unit columns give a 404 by 50 grid; the widget bounds
		// below match it, e.g. OK at x 202 = 2 × 101 and Cancel at x 303 = 3 × 101.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("25"), false);
		layout.addRow(new Double("25"), false);
		layout.addColumn(new Double("101"), false);
		layout.addColumn(new Double("101"), false);
		layout.addColumn(new Double("101"), false);
		layout.addColumn(new Double("101"), false);

		setLayout(layout);




// Launcher action that is added as a child so that doFormCloser can run it; it names this same
// form and the last used launcher.
FormCloser= new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
FormCloser.setName("FormCloser");
FormCloser.setFormLauncher("*Last Used*");
FormCloser.setFormName("RedCell.Assure.GetFileForm");
FormCloser.setFormId("");
FormCloser.setFormAction(1);
FormCloser.setFormShowAs(0);
FormCloser.setFormCenterOnOpen(0);
FormCloser.setFormMaximizeOnOpen(0);
this.add(FormCloser);

webForm.setBackgroundColor(new Color(-3223858));


setName("GetFileForm");

// onShow copies this field into the runtime form info through setTitle.
GetFileForm_title = "Select File";
webForm.setTitle("Select File");

// PathSelect is an inherited field; it is built here and read later by getScreenData,
// setScreenData and setGUIDefaults.
PathSelect = new OWWebPathSelect();

PathSelect.setPath(".");
PathSelect.setButtonText("...");
PathSelect.setFileType(0);
((OWWebPathSelect)PathSelect).setChooserSelection(false);
((OWWebPathSelect)PathSelect).setName("PathSelect");
((OWWebPathSelect)PathSelect).setBounds(new Rectangle(0, 0, 404, 25));
((OWWebPathSelect)PathSelect).setPreferredHeight(new Double("30.0"));
((OWWebPathSelect)PathSelect).setPreferredWidth(new Double("58.0"));
PathSelect.setForeground(new ColorUIResource(-16777216));
PathSelect.setBackground(new ColorUIResource(-3355444));
PathSelect.setEnabled(true);
PathSelect.setVisible(true);
PathSelect.setOpaque(true);
PathSelect.setFont(new Font("Dialog.plain",0,12));
// Grid cells count from 1: row 1, column 1 with colspan 4 covers the whole top row, matching
// bounds (0, 0, 404, 25).
com.obviro.common.layout.OWGridConstraints con_PathSelect = new com.obviro.common.layout.OWGridConstraints();
con_PathSelect.row = 1;
con_PathSelect.column = 1;
con_PathSelect.rowspan = 1;
con_PathSelect.colspan = 4;
con_PathSelect.fill = 4;
con_PathSelect.anchor = 108;
con_PathSelect.insets.top = 0;
con_PathSelect.insets.left = 0;
con_PathSelect.insets.bottom = 0;
con_PathSelect.insets.right = 0;
con_PathSelect.preferredHeight = 31;
con_PathSelect.preferredWidth = 58;
// Each widget goes both into this container, which lays it out, and into the web form; the
// reflective lookups below search this container by the name set above.
this.add((OWWebPathSelect)PathSelect, con_PathSelect);

webForm.add((OWWebPathSelect)PathSelect);



btnCancel = new OWWebButton();// Component that will proxy the real GUI component to this web form

			// The OnAction value names the trigger the button fires: TriggerCancel here and
			// TriggerOK for the OK button.
			btnCancel.setText ("Cancel");
			((OWWebButton)btnCancel).setOnAction ("TriggerCancel");
	btnCancel.setText ("Cancel");
	btnCancel.setMnemonic(0);
	btnCancel.setRolloverEnabled(false);
	btnCancel.setHorizontalAlignment(0);
	btnCancel.setHorizontalTextPosition(11);
	btnCancel.setVerticalAlignment(0);
	btnCancel.setVerticalTextPosition(0);

			btnCancel.setText ("Cancel");
			((OWWebButton)btnCancel).setOnAction ("TriggerCancel");

((OWWebButton)btnCancel).setName("btnCancel");
((OWWebButton)btnCancel).setBounds(new Rectangle(303, 25, 101, 25));
((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
((OWWebButton)btnCancel).setPreferredWidth(new Double("93.0"));
btnCancel.setForeground(new ColorUIResource(-16777216));
btnCancel.setBackground(new ColorUIResource(-3355444));
btnCancel.setEnabled(true);
btnCancel.setVisible(true);
btnCancel.setOpaque(true);
btnCancel.setFont(new Font("Dialog.bold",1,12));
com.obviro.common.layout.OWGridConstraints con_btnCancel = new com.obviro.common.layout.OWGridConstraints();
// Row 2, column 4 puts Cancel at the right end of the bottom row, with OK in column 3 beside it.
con_btnCancel.row = 2;
con_btnCancel.column = 4;
con_btnCancel.rowspan = 1;
con_btnCancel.colspan = 1;
con_btnCancel.fill = 4;
con_btnCancel.anchor = 108;
con_btnCancel.insets.top = 0;
con_btnCancel.insets.left = 0;
con_btnCancel.insets.bottom = 0;
con_btnCancel.insets.right = 0;
con_btnCancel.preferredHeight = 27;
con_btnCancel.preferredWidth = 71;

this.add((OWWebButton)btnCancel, con_btnCancel);

webForm.add((OWWebButton)btnCancel);

btnOK = new OWWebButton();// Component that will proxy the real GUI component to this web form

			btnOK.setText ("OK");
			((OWWebButton)btnOK).setOnAction ("TriggerOK");
	btnOK.setText ("OK");
	btnOK.setMnemonic(0);
	btnOK.setRolloverEnabled(false);
	btnOK.setHorizontalAlignment(0);
	btnOK.setHorizontalTextPosition(11);
	btnOK.setVerticalAlignment(0);
	btnOK.setVerticalTextPosition(0);

			btnOK.setText ("OK");
			((OWWebButton)btnOK).setOnAction ("TriggerOK");

((OWWebButton)btnOK).setName("btnOK");
((OWWebButton)btnOK).setBounds(new Rectangle(202, 25, 101, 25));
((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
((OWWebButton)btnOK).setPreferredWidth(new Double("71.0"));
btnOK.setForeground(new ColorUIResource(-16777216));
btnOK.setBackground(new ColorUIResource(-3355444));
btnOK.setEnabled(true);
btnOK.setVisible(true);
btnOK.setOpaque(true);
btnOK.setFont(new Font("Dialog.bold",1,12));
com.obviro.common.layout.OWGridConstraints con_btnOK = new com.obviro.common.layout.OWGridConstraints();
con_btnOK.row = 2;
con_btnOK.column = 3;
con_btnOK.rowspan = 1;
con_btnOK.colspan = 1;
con_btnOK.fill = 4;
con_btnOK.anchor = 108;
con_btnOK.insets.top = 0;
con_btnOK.insets.left = 0;
con_btnOK.insets.bottom = 0;
con_btnOK.insets.right = 0;
con_btnOK.preferredHeight = 27;
con_btnOK.preferredWidth = 71;

this.add((OWWebButton)btnOK, con_btnOK);

webForm.add((OWWebButton)btnOK);



webForm.setTitle("Select Path");
// Copies this form's x and y fields, which hold whatever setBounds, setX or setY last stored, or 0
// by default.
webForm.setX(this.getX());
webForm.setY(this.getY());
webForm.setWidth(405);
webForm.setHeight(52);
webForm.setPreferredWidth	(405);
webForm.setPreferredHeight	(52);

	}



	/**
	 * The stored Dimension is replaced on the next getPreferredSize call, which builds a new one
	 * from preferredWidth and preferredHeight.
	 */
	public void setPreferred(Dimension d)
	{
		this.preferredSize = d;
	}

	public void setPreferredHeight(double i)
	{
		// intValue truncates toward zero, so 30.9 becomes 30.
		preferredHeight = new Double(i).intValue();
	}

	public void setPreferredWidth(double i)
	{
		preferredWidth = new Double(i).intValue();
	}

	public Dimension getPreferredSize()
	{
		this.preferredSize = new Dimension( this.preferredWidth, this.preferredHeight );
		return preferredSize;
	}

	/**
	 * The int overload that follows replaces bounds with a new Rectangle, so later changes to r do
	 * not reach this form.
	 */
	public void setBounds(Rectangle r)
	{
		bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	/**
	 * Only these fields change, and getX, getY, getWidth, getHeight and getBounds read them back.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(x,y,width,height);
	}

	/**
	 * setX, setY, setWidth and setHeight change only their own field and not the bounds Rectangle,
	 * so getBounds can differ from getX or getWidth afterwards.
	 */
	public void setX(int x)
	{
		this.x = x;
	}

	public void setY(int y)
	{
		this.y = y;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public void setHeight(int height)
	{
		this.height = height;
	}

	/**
	 * Changes the current bounds Rectangle in place, so a Rectangle returned earlier by getBounds
	 * shows the new size.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize()
	{
		return new Dimension(width, height);
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	/**
	 * Returns the internal Rectangle itself, so a caller that changes it changes this form's
	 * bounds.
	 */
	public Rectangle getBounds()
	{
		return bounds;
	}
    public void setReferencingName(java.lang.String name)
    {
		this.referencingName = name;
    }

    public java.lang.String getReferencingName()
    {
		return referencingName;
    }
    public int getFormType()
    {
		return 2;
    }

	public void onShow()
	{

		checkComponentInstancesForReferencePanel(this, "onShow");
		// Runs each time the form is shown, putting the stored title back into the runtime form
		// info.
		this.setTitle(GetFileForm_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so onClose still returns
		// normally.
		try
		{
			stopListeners();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// The icon can be set only through the form controller; without one, a message is printed
		// and no icon is set.
		if (this.getFormController() != null)
		{
			this.getFormController().setIcon(new com.obviro.common.widget.components.OWImageInfo("com.obviro.common.images.open", "",0));
		}
		else
		{
			if (this.getFormController() == null)
			{
				System.out.println("Cant set icon, form controller null!");
			}
		}
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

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

		// Without a controller, handleTrigger runs the trigger here and any exception is printed,
		// not thrown; with one, processTrigger receives this form.
		if (this.getFormController() == null)
		{
			try
			{
				this.handleTrigger("TriggerInitForm");
			}
			catch (Exception exception)
			{
				System.out.println("Exception in handle trigger : " + "TriggerInitForm");
				exception.printStackTrace();
			}
		}
		else
		{
			this.getFormController().processTrigger("TriggerInitForm", this);

		}

	}


	/**
	 * Reapplies the names, bounds, preferred sizes, colours, fonts and flags that onCreate set,
	 * without re-adding widgets, changing grid constraints, text or button actions.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// Set up the GUI.


((OWWebPathSelect)PathSelect).setName("PathSelect");
((OWWebPathSelect)PathSelect).setBounds(new Rectangle(0, 0, 404, 25));
((OWWebPathSelect)PathSelect).setPreferredHeight(new Double("30.0"));
((OWWebPathSelect)PathSelect).setPreferredWidth(new Double("58.0"));
PathSelect.setForeground(new ColorUIResource(-16777216));
PathSelect.setBackground(new ColorUIResource(-3355444));
PathSelect.setEnabled(true);
PathSelect.setVisible(true);
PathSelect.setOpaque(true);
PathSelect.setFont(new Font("Dialog.plain",0,12));



((OWWebButton)btnCancel).setName("btnCancel");
((OWWebButton)btnCancel).setBounds(new Rectangle(303, 25, 101, 25));
((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
((OWWebButton)btnCancel).setPreferredWidth(new Double("93.0"));
btnCancel.setForeground(new ColorUIResource(-16777216));
btnCancel.setBackground(new ColorUIResource(-3355444));
btnCancel.setEnabled(true);
btnCancel.setVisible(true);
btnCancel.setOpaque(true);
btnCancel.setFont(new Font("Dialog.bold",1,12));



((OWWebButton)btnOK).setName("btnOK");
((OWWebButton)btnOK).setBounds(new Rectangle(202, 25, 101, 25));
((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
((OWWebButton)btnOK).setPreferredWidth(new Double("71.0"));
btnOK.setForeground(new ColorUIResource(-16777216));
btnOK.setBackground(new ColorUIResource(-3355444));
btnOK.setEnabled(true);
btnOK.setVisible(true);
btnOK.setOpaque(true);
btnOK.setFont(new Font("Dialog.bold",1,12));



	}

	public com.obviro.runtime.IOWRuntimeForm getPanel()
	{
		return this;
	}

	public void setTitle(String title)
	{
		// The title is kept in the runtime form info, so this does not change the title that
		// onCreate gave the web form.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	public void setFrameSelected(boolean selected)
		throws java.lang.Exception	{
		// Only records the flag.
		isFrameSelected = selected;

	}

	public void setIconImage(Image image)
	{

	}

	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}


	public void setMaximum(boolean b)
		throws java.beans.PropertyVetoException	{

	}

	public void setModal(boolean b)
	{
		isModal = b;
	}

	public boolean isModal()
	{
		return isModal;
	}

	public void setReference(boolean reference)
	{
		isReference = reference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Copies the widget's current text into PathSelect_text; setScreenData does the reverse,
		// so call this before reading the field after user input.
		this.PathSelect_text = PathSelect.getText();

	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		PathSelect.setText(PathSelect_text);

	}

    public Object getGUIPropertyValue(String componentName, String propertyName)
    	throws Exception    {
    	// Finds a child of this container by the name given through setName, e.g. "btnOK", and
    	// throws an Exception naming it when none matches.
    	Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

    	if (component == null )
    	{
    		throw new Exception (componentName + " is an invalid component name!");
    	}

		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);

    }

    public void setGUIPropertyValue(String componentName, String propertyName,Object value)
    	throws Exception    {
    	Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

    	if (component == null )
    	{
    		throw new Exception (componentName + " is an invalid component name!");
    	}

    	// The web form is told of the change before the reflective write, so if that write throws,
    	// the component is already recorded as modified.
    	getWebForm().addModifiedComponents(component,  propertyName,  true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName,value);

    }

    public Object callGUIMethod(String componentName, String methodName,Object parameters)
    	throws Exception    {
    	// Uses the same lookup and error as getGUIPropertyValue and returns whatever the invoked
    	// method returns.
    	Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

    	if (component == null )
    	{
    		throw new Exception (componentName + " is an invalid component name!");
    	}

		return OWReflectionUtil.invokeComponentMethod(component, methodName,parameters);

    }

    public OWWebForm getWebForm()
    {
		return webForm;
    }

	public void handleException(Exception exception)
	{
		// A null message shows as "Error -> null", because string concatenation turns null into
		// that text.
		webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
	}



public void doFormCloser()
{

	try
	{
		// Runs the launcher action built in onCreate; any failure is printed and not passed on.
		FormCloser.go();
	}
	catch(Exception exception)
	{
		exception.printStackTrace();
	}

}


    public Vector readModel(String params)
    {
		// Returns a new empty Vector on each call; params is not read.
		Vector output = new Vector();
		return output;
    }

    public void storeModel(String params, IOWRuntime model)
    {
		Object parameters = null;

    }

}
