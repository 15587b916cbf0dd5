/*
 * Builds the browser variant of the MOMIconEdit form: onCreate lays out one OWWebListBox, lstIcon,
 * in a single 600-by-400 grid cell and also registers it with an OWWebForm that carries the title,
 * position, size and background. Position and size live in this object's own fields, which the
 * overridden setBounds, setSize and getters read and write. Title reads and writes go to the
 * runtime form info, and a property changed by name through setGUIPropertyValue is first recorded
 * on the web form as modified. The lifecycle hooks behave as in MOMIconEditJAVAGUI, each starting
 * with checkComponentInstancesForReferencePanel.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebListBox;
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

import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

public class MOMIconEditWEBGUI extends MOMIconEditGENERIC
		implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	/**
	 * Created by the first onCreate and kept across later calls; handleException and
	 * setGUIPropertyValue dereference it, so they assume onCreate has run.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	/**
	 * Stored by setModal and returned by isModal; nothing else here reads it.
	 */
	boolean isModal = false;

	boolean isFrameSelected = false;

	com.obviro.common.widget.components.OWImageInfo imageInfo = null;

	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a value
	 * stored through setPreferred is replaced there.
	 */
	protected java.awt.Dimension preferredSize = null;

	/**
	 * Both stay 0 until setPreferredHeight or setPreferredWidth is called, and getPreferredSize
	 * then reports 0 by 0.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * setBounds rebuilds bounds from these fields, but setX, setY, setWidth and setHeight change
	 * only their own field and leave bounds as it was.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private java.awt.Rectangle bounds = new java.awt.Rectangle();

	private String referencingName = null;


			/** DECLARE any needed variables here **/
	public OWWebListBox lstIcon = null; 
	public JScrollPane lstIconSCROLLPANE = null;

	public MOMIconEditWEBGUI()
	{
		// Passes a null id, so the form is built through the same path as the String constructor.
		this((String) null);
	}

	/**
	 * MOMIconEditWEBGUI
	 *
	 * @param formParameter String
	 */
	public MOMIconEditWEBGUI(String formParameter)
	{
		// Uses the no-argument base constructor and stores formParameter through setId, whereas
		// MOMIconEditJAVAGUI passes it to the base class.
		super();
		this.setId(formParameter);
		// If building throws, the stack trace is printed and a RuntimeException naming this class
		// is thrown, so no half-built form is returned.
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
	 * MOMIconEditWEBGUI
	 *
	 * @param optionTable Hashtable
	 */
	public MOMIconEditWEBGUI(Hashtable optionTable)
	{
		// Here the option table goes to the base constructor and setId is not called.
		super(optionTable);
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
	 * This method builds all the GUI components along with their properties (fonts, borders, layout, etc.).
	 * It should not contain any instantiation of database-related classes nor read any data from the database in this method.
	 */

		public void onCreate()
		{
			// Reusing the existing OWWebForm lets onCreate run again without losing it; a new one
			// gets this form as its parent.
			if (webForm == null)
			{
				webForm = new OWWebForm();
				webForm.setParent(this);
			}
			this.removeAll();
			// setSize is overridden below, so this only stores the base-class form size in width,
			// height and bounds.
			this.setSize(super.getFormWidth(),super.getFormHeight());
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("400"), true);
			layout.addColumn(new Double("600"), true);
			this.setLayout(layout);
			webForm.setBackgroundColor(new Color(-3223858));
			this.setName("MOMIconEdit");
			MOMIconEdit_title = "";
			webForm.setTitle("");
			lstIcon = new OWWebListBox();
			// These listbox settings are set again by setGUIDefaults, which onCreate does not call
			// in this variant.
			lstIcon.setSelectedValue("", true);
			lstIcon.setVisibleItemCount(0);
			lstIcon.setName("lstIcon");
			// One-pixel margin inside the 600-by-400 form: 1 + 598 + 1 = 600 and 1 + 398 + 1 =
			// 400.
			lstIcon.setBounds(new Rectangle(1,1,598,398));
			lstIcon.setPreferredHeight(new Double("0.0"));
			lstIcon.setPreferredWidth(new Double("0.0"));
			lstIcon.setForeground(new ColorUIResource(-16777216));
			lstIcon.setBackground(new ColorUIResource(-1));
			lstIcon.setEnabled(true);
			lstIcon.setVisible(true);
			lstIcon.setOpaque(true);
			lstIcon.setFont(new Font("Dialog.plain", 0, 12));
			// Same constraints as the desktop variant: the single cell at row 1, column 1, with
			// one-pixel insets.
			OWGridConstraints constraints = new OWGridConstraints();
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
			// The listbox goes both into this grid and into the web form; the name lookups in the
			// reflection helpers search this container.
			this.add(lstIcon, constraints);
			webForm.add(lstIcon);
			webForm.setTitle("");
			// x and y are 0 when onCreate runs in a constructor, since the overridden setSize
			// leaves them alone; the web form size is fixed at 600 by 400 whatever getFormWidth
			// and getFormHeight return.
			webForm.setX(this.getX());
			webForm.setY(this.getY());
			webForm.setWidth(600);
			webForm.setHeight(400);
			webForm.setPreferredWidth(600);
			webForm.setPreferredHeight(400);

		}



	public void setPreferred(Dimension size)
	{
		preferredSize = size;
	}

	public void setPreferredHeight(double height)
	{
		// intValue truncates toward zero, so 399.9 becomes 399.
		preferredHeight = new Double(height).intValue();
	}

	public void setPreferredWidth(double width)
	{
		preferredWidth = new Double(width).intValue();
	}

	public Dimension getPreferredSize()
	{
		// Always builds a new Dimension, replacing whatever setPreferred stored.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	public void setBounds(Rectangle rect)
	{
		// The given rectangle is stored only briefly: the four-int overload then replaces bounds
		// with a fresh Rectangle built from the same values.
		bounds = rect;
		setBounds(rect.x, rect.y, rect.width, rect.height);
	}

	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int i) {
		this.x = i;
	}

	public void setY(int i) {
		this.y = i;
	}

	public void setWidth(int i) {
		this.width = i;
	}

	public void setHeight(int i) {

		this.height = i;
	}

	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		// bounds is changed in place, so a Rectangle obtained earlier from getBounds sees the new
		// size.
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize()
	{
		return new Dimension(width,height);
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	public Rectangle getBounds() {
		// Returns the stored Rectangle itself; changing it alters bounds but not x, y, width or
		// height.
		return this.bounds;
	}

	public void setReferencingName(String refName)
	{
		this.referencingName = refName;
	}

	public String getReferencingName() {
		return this.referencingName;
	}
	/**
	 *  getFormType
	 */
	public int getFormType()
	{
		// Returns 2 here, while MOMIconEditJAVAGUI returns 1.
		return 2;
	}


//*****
// 01
// onShow
//*****
		public void onShow()
		{
			checkComponentInstancesForReferencePanel(this, "onShow");

			// setTitle is overridden below to write into the runtime form info.
			this.setTitle(MOMIconEdit_title);
		}
//*****
// 01.01
// onClose
//*****
		public void onClose()
		{
			checkComponentInstancesForReferencePanel(this, "onClose");

	// A failure while stopping listeners is printed and swallowed, so closing still completes.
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

	// Both controller calls are guarded; with a controller, busy is set and then cleared within
	// this one call.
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
		// Not called by onCreate here; it reapplies values onCreate already set, so a change to
		// either list of settings must be made in both places to keep them equal.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Auto-generated property settings for GUI components.
		lstIcon.setName("lstIcon");
		lstIcon.setBounds(new Rectangle(1,1,598,398));
		lstIcon.setPreferredHeight(new Double("0.0"));
		lstIcon.setPreferredWidth(new Double("0.0"));
		lstIcon.setForeground(new ColorUIResource(-16777216));
		lstIcon.setBackground(new ColorUIResource(-1));
		lstIcon.setEnabled(true);
		lstIcon.setVisible(true);
		lstIcon.setOpaque(true);
		lstIcon.setFont(new Font("Dialog.plain", 0, 12));
		lstIcon.setSelectedValue("", true);

	}
	public IOWRuntimeForm getPanel()
	{
		// The form itself serves as its runtime panel.
		return this;
	}


	public void setTitle(String title)
	{
		// The title is kept in the runtime form info; the web form's own title is written
		// separately in onCreate.
		this.getRuntimeFormInfo().setTitle(title);
	}


		public String getTitle()
		{
			return this.getRuntimeFormInfo().getTitle();
		}


	public boolean isFrameSelected() {

		return isFrameSelected;
	}

    public void setFrameSelected(boolean frameSelected) throws java.lang.Exception
    {
		this.isFrameSelected = frameSelected;
	}

	public void setIconImage(Image image) {

	}

	public void setIconImage(OWImageInfo imageInfo) {

		this.imageInfo = imageInfo;
	}

	/**
	 * setMaximum
	 */
	public void setMaximum(boolean max) throws PropertyVetoException {
	}

	public void setModal(boolean status)
	{
		this.isModal = status;
	}

	public boolean isModal() {
		return isModal;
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



	//****
	// getGUIPropertyValue
	//****
		public Object getGUIPropertyValue(String aCompName, String aPropertyName) throws Exception
		{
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
			Component compObj = 	com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, aCompName);
			if (compObj == null)
				throw new Exception(aCompName + " is an invalid component name!");

			// The component is marked modified on the web form before the value is set, so it is
			// recorded even if the setter then throws.
			this.getWebForm().addModifiedComponents(compObj,aPropertyName,true);
			com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(compObj, aPropertyName, aParam);
		}

	//****
	// callGUIMethod
	//****
		public Object callGUIMethod(String aCompName, String aMethodName, Object aParam) throws Exception
		{
			Component compObj = 	com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, aCompName);
			if (compObj == null)
				throw new Exception(aCompName + " is an invalid component name!");

			Object method = com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(compObj,
					  aMethodName,
					  aParam);
			return method;
		}


	public OWWebForm getWebForm()
	{
		return this.webForm;
	}


	public void handleException(Exception e)
	{
		// Shown through the web form instead of a Swing dialog, and no stack trace is printed
		// here.
		this.webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
	}


	public void setReference(boolean ref)
	{
		this.isReference = ref;
	}

	public boolean getReference()
	{
		return this.isReference;
	}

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
