/*
 * Builds a notes panel holding a label and an editable, line-wrapped text area in a four-row,
 * three-column grid, and adds both controls to an OWWebForm as well as to this container. The
 * constructors call onCreate, and setGUIDefaults later reapplies the same control settings without
 * adding anything again. getScreenData and setScreenData copy text between the controls and the
 * inherited txtNotes_text and lblNotes_text fields. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. The geometry overrides only record
 * values in local fields and never call the superclass.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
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

public class MOMNotesPanelWEBGUI extends MOMNotesPanelGENERIC
	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created on the first onCreate and reused on later calls; getWebForm, handleException and
	 * setGUIPropertyValue dereference it, so they rely on onCreate having run.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * getPreferredSize overwrites this from preferredWidth and preferredHeight on every call, so a
	 * Dimension passed to setPreferred is not the value getPreferredSize returns.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle so setSize can change its width and height in place before any
	 * setBounds call.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;
	public OWWebTextArea txtNotes = null;
		public JScrollPane txtNotesSCROLLPANE = null;
	public OWWebLabel lblNotes = null;

	public MOMNotesPanelWEBGUI()
	{
		// The cast selects the String constructor, because a bare null would match both the String
		// and the Hashtable overloads.
		this((String)null);
	}

	public MOMNotesPanelWEBGUI(String n)
	{
		setId(n);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The failure is printed and rethrown unchecked with the concrete class name, so the
			// constructor never returns a half-built form.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	public MOMNotesPanelWEBGUI(Hashtable context)
	{
		// The context goes to the base constructor before any controls are built.
		super(context);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
	public void onCreate(){
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}

		// Clears the Swing children so a repeated onCreate does not lay out the controls twice.
		removeAll();
		// Resolves to the setSize override below, so this only records the base class's form width
		// and height in local fields.
		setSize(super.getFormWidth(),super.getFormHeight());

		// The hard-coded child bounds are consistent with rows and columns counted from 1: the
		// label at row 2, column 1 gets 84 by 28, and the text area spanning rows 2 and 3 in
		// column 2 gets 492 wide and 28 + 315 = 343 tall, against the 344 in its bounds.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("20"),true);
		layout.addRow(new Double("28"),false);
		layout.addRow(new Double("315"),true);
		layout.addRow(new Double("24"),true);
		layout.addColumn(new Double("84"),false);
		layout.addColumn(new Double("492"),true);
		layout.addColumn(new Double("21"),true);
		setLayout(layout);
		webForm.setBackgroundColor(new Color(-3223858));
		setName("notesPanel");
		notesPanel_title = "";
		webForm.setTitle("");
		txtNotes = new OWWebTextArea();
		txtNotes.setSelectAllOnTab(false);
		txtNotes.setSelectAllOnFocus(false);
		txtNotes.setLineWrap(true);
		txtNotes.setUseTabChar(true);
		// The text area starts with a single newline, and txtNotes_text gets the same value so a
		// setScreenData straight after creation leaves the text unchanged.
		txtNotes.setText("\n");
		txtNotes.setEditable(true);
		txtNotes_text = "\n";
		txtNotes.setName("txtNotes");
		txtNotes.setBounds(new Rectangle(84,21,492,344));
		txtNotes.setPreferredHeight(new Double("32.0"));
		txtNotes.setPreferredWidth(new Double("100.0"));
		txtNotes.setForeground(new ColorUIResource(-16777216));
		txtNotes.setBackground(new ColorUIResource(-1));
		txtNotes.setEnabled(true);
		txtNotes.setVisible(true);
		txtNotes.setOpaque(true);
		txtNotes.setFont(new Font("Dialog.plain",0,12));
		OWGridConstraints constraints0 = new OWGridConstraints();
		constraints0.row = 2;
		constraints0.column = 2;
		constraints0.rowspan = 2;
		constraints0.colspan = 1;
		constraints0.fill = 4;
		constraints0.anchor = 108;
		constraints0.insets.top = 0;
		constraints0.insets.left = 0;
		constraints0.insets.bottom = 0;
		constraints0.insets.right = 0;
		constraints0.preferredHeight = 37;
		constraints0.preferredWidth = 57;
		add(txtNotes, constraints0);
		// Each control goes both into this container, with its grid constraints, and into webForm;
		// the setName values are the names the GUI property and method calls below look up in this
		// container.
		webForm.add(txtNotes);
		lblNotes = new OWWebLabel();
		lblNotes.setText("Notes:");
		lblNotes.setHorizontalAlignment(4);
		lblNotes.setVerticalAlignment(0);
		lblNotes.setDisplayedMnemonic(0);
		lblNotes.setHorizontalTextPosition(11);
		lblNotes.setVerticalTextPosition(0);
		lblNotes_text = "Notes:";
		lblNotes.setName("lblNotes");
		lblNotes.setBounds(new Rectangle(0,21,84,28));
		lblNotes.setPreferredHeight(new Double("16.0"));
		lblNotes.setPreferredWidth(new Double("36.0"));
		lblNotes.setForeground(new ColorUIResource(-10066279));
		lblNotes.setBackground(new ColorUIResource(-3355444));
		lblNotes.setEnabled(true);
		lblNotes.setVisible(true);
		lblNotes.setOpaque(false);
		lblNotes.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row = 2;
		constraints1.column = 1;
		constraints1.rowspan = 1;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 0;
		constraints1.insets.left = 0;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight = 17;
		constraints1.preferredWidth = 38;
		add(lblNotes, constraints1);
		webForm.add(lblNotes);
		webForm.setTitle("");
		// getX and getY return the local fields, which are still 0 during construction unless
		// setBounds, setX or setY ran first.
		webForm.setX(getX());
		webForm.setY(getY());
		// 597 is the sum of the column widths, 84 + 492 + 21.
		webForm.setWidth(597);
		webForm.setHeight(389);
		webForm.setPreferredWidth(597);
		webForm.setPreferredHeight(389);
	}
	public void setPreferred(Dimension dim)
	{
		preferredSize = dim;
	}
	public void setPreferredHeight(double height)
	{
		// The double is truncated by intValue, so 32.9 is stored as 32.
		preferredHeight = (new Double(height)).intValue();
	}
	public void setPreferredWidth(double width)
	{
		preferredWidth = (new Double(width)).intValue();
	}
	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	/**
	 * The passed rectangle is stored only briefly: the int overload immediately replaces bounds
	 * with a fresh Rectangle, so later changes to the caller's object have no effect.
	 */
	public void setBounds(Rectangle a)
	{
		bounds = a;
		setBounds(a.x,a.y,a.width,a.height);
	}
	/**
	 * Only records the values; no Swing relocation happens because the superclass method is not
	 * called.
	 */
	public void setBounds(int x1, int y2, int x2, int y3)
	{
		x = x1;
		y = y2;
		width = x2;
		height = y3;
		bounds = new Rectangle(x,y,width,height);
	}
	/**
	 * setX, setY, setWidth and setHeight leave bounds alone, so getBounds can disagree with getX
	 * or getWidth until setBounds or setSize runs.
	 */
	public void setX(int x1)
	{
		x = x1;
	}
	public void setY(int y2)
	{
		y = y2;
	}
	public void setWidth(int x2)
	{
		width = x2;
	}
	public void setHeight(int y3)
	{
		height = y3;
	}
	/**
	 * Updates the stored rectangle in place, so a Rectangle returned earlier by getBounds also
	 * reflects the new size.
	 */
	public void setSize(int x2, int y3)
	{
		width = x2;
		height = y3;
		bounds.width = x2;
		bounds.height = y3;
	}
	public Dimension getSize()
	{
		return (new Dimension(width, height));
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
	 * Returns the stored rectangle itself; a caller that changes it alters getBounds but not the
	 * x, y, width and height fields.
	 */
	public Rectangle getBounds()
	{
		return bounds;
	}
	public void setReferencingName(String nm)
	{
		this.referencingName = nm;
	}
	public String getReferencingName()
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
		// Reapplies notesPanel_title, which onCreate sets to an empty string, through setTitle and
		// so into the runtime form info.
		setTitle(notesPanel_title);
	}
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// A failure while stopping listeners is printed and swallowed so that closing still
			// completes.
			stopListeners();
		}
		catch(Exception fwkEx)
		{
			fwkEx.printStackTrace();
		}

	}
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The busy flag is set and cleared with nothing in between, and each call is guarded by
		// its own null check of the controller.
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	/**
	 * Repeats onCreate's control settings but does not touch txtNotes_text or lblNotes_text, so
	 * after this the area shows a newline while the field keeps its old value until getScreenData
	 * runs.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		txtNotes.setSelectAllOnTab(false);
		txtNotes.setSelectAllOnFocus(false);
		txtNotes.setLineWrap(true);
		txtNotes.setUseTabChar(true);
		txtNotes.setText("\n");
		txtNotes.setEditable(true);
		txtNotes.setName("txtNotes");
		txtNotes.setBounds(new Rectangle(84,21,492,344));
		txtNotes.setPreferredHeight(new Double("32.0"));
		txtNotes.setPreferredWidth(new Double("100.0"));
		txtNotes.setForeground(new ColorUIResource(-16777216));
		txtNotes.setBackground(new ColorUIResource(-1));
		txtNotes.setEnabled(true);
		txtNotes.setVisible(true);
		txtNotes.setOpaque(true);
		txtNotes.setFont(new Font("Dialog.plain",0,12));
		lblNotes.setText("Notes:");
		lblNotes.setHorizontalAlignment(4);
		lblNotes.setVerticalAlignment(0);
		lblNotes.setDisplayedMnemonic(0);
		lblNotes.setHorizontalTextPosition(11);
		lblNotes.setVerticalTextPosition(0);
		lblNotes.setName("lblNotes");
		lblNotes.setBounds(new Rectangle(0,21,84,28));
		lblNotes.setPreferredHeight(new Double("16.0"));
		lblNotes.setPreferredWidth(new Double("36.0"));
		lblNotes.setForeground(new ColorUIResource(-10066279));
		lblNotes.setBackground(new ColorUIResource(-3355444));
		lblNotes.setEnabled(true);
		lblNotes.setVisible(true);
		lblNotes.setOpaque(false);
		lblNotes.setFont(new Font("Dialog.bold",1,12));
	}
	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	public void setTitle(String title)
	{
		// The title lives in the runtime form info, so webForm keeps the empty title set in
		// onCreate.
		getRuntimeFormInfo().setTitle(title);
	}
	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected(){ return isFrameSelected; }
	public void setFrameSelected(boolean isSelected) throws Exception
	{
		isFrameSelected = isSelected;
	}
	/**
	 * The AWT image is ignored; only the OWImageInfo overload stores an icon, and setMaximum does
	 * nothing.
	 */
	public void setIconImage(Image image){ }
	public void setIconImage(OWImageInfo infoIcon)
	{
		imageInfo = infoIcon;
	}
	public void setMaximum(boolean isMaximum) throws PropertyVetoException { }
	public void setModal(boolean modal)
	{
		isModal = modal;
	}
	public boolean isModal(){ return isModal; }
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	public boolean getReference()
	{
		return isReference;
	}
	/**
	 * Call this after user edits and before reading the text fields; setScreenData does the
	 * reverse after the fields have been changed.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtNotes_text = (java.lang.String)txtNotes.getText();
		lblNotes_text = (java.lang.String)lblNotes.getText();
	}
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		txtNotes.setText(txtNotes_text);
		lblNotes.setText(lblNotes_text);
	}
	
	public Object getGUIPropertyValue(String objectName, String propertyName) throws java.lang.Exception
	{
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		// An unknown component name raises a checked Exception naming it, and callGUIMethod and
		// setGUIPropertyValue do the same.
		if (aComponent == null)
			throw new Exception(objectName + " is an invalid component name!");
		
		return OWReflectionUtil.getObjectPropertyValue((Object)aComponent, propertyName);
	}
	public void setGUIPropertyValue(String objectName, String propertyName, Object propertyValue) throws java.lang.Exception
	{
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (aComponent == null)
			throw new Exception(objectName + " is an invalid component name!");
		
		// The component and property are registered as modified before the value is set, so the
		// registration remains even if the setter then throws.
		getWebForm().addModifiedComponents(aComponent, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue((Object)aComponent, propertyName, propertyValue);
	}
	public Object callGUIMethod(String objectName, String methodName, Object parameters) throws java.lang.Exception
	{
		Component aComponent = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (aComponent == null)
			throw new Exception(objectName + " is an invalid component name!");
			
		return OWReflectionUtil.invokeComponentMethod((Object)aComponent, methodName, parameters);
	}
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	public void handleException(Exception anException)
	{
		// Only the exception message is shown, so an exception without a message shows "Error ->
		// null".
		webForm.showMessageDialog("Form Error!", "Error -> " + anException.getMessage() );
	}
	/**
	 * Returns a new empty Vector whatever modelName is, and storeModel below does nothing.
	 */
	public Vector readModel(String modelName){
		return new java.util.Vector();
	}

	public void storeModel(String modelName, IOWRuntime modelData)
	{
	
	}
}
