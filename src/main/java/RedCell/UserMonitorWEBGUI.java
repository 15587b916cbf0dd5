/*
 * Builds the web version of a user monitor form: a two-row, four-column grid that holds an
 * embedded user monitor panel and four buttons (Refresh, Kill User, Help, Close). Each button
 * names a trigger that its click runs. The constructors call onCreate, which lazily creates the
 * OWWebForm and then adds every component twice: once to this container with grid constraints, and
 * once to the web form. Geometry is kept in this class's own fields rather than in the Swing
 * component state, and the web form is sized from the same grid sums. Lifecycle callbacks such as
 * onShow, onInit and onClose run a shared reference-panel check first, and then either route
 * triggers through a form controller or handle them locally.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.oware.core.security.OWUserMonitorFormWEBGUI;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * The button fields and their *_text label fields, as well as Form1_title and OWUserMonitorForm,
 * come from UserMonitorGENERIC, since this class assigns them without declaring them.
 */
public class UserMonitorWEBGUI extends UserMonitorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	//constructor
	public UserMonitorWEBGUI()
	{
		// The cast to String picks the String constructor over the Hashtable one, because a bare
		// null would match both and not compile.
		this((String)null);
	}

	public UserMonitorWEBGUI(String poId)
	{
		// The id is set before onCreate so that it is already in place while the components are
		// built.
		setId(poId);
		try
		{
		  onCreate();
		}
		catch (Exception e)
		{
		  e.printStackTrace();
		  // A failure while building the form is printed and then rethrown unchecked, so no
		  // half-built form is returned to the caller.
		  throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public UserMonitorWEBGUI(Hashtable poModelInfo)
	{
		// The model info goes to the superclass first, and onCreate then builds the same
		// components as the String constructor does.
		super(poModelInfo);
		try
		{
		  onCreate();
		}
		catch (Exception e)
		{
		  e.printStackTrace();
		  throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

  /**
   * The web form is created only on the first call, but removeAll and the rest of the method run
   * on every call, so a repeat call rebuilds and re-adds every component.
   */
  public void onCreate()
  {
	if(webForm == null)
	{
		webForm = new OWWebForm();
		webForm.setParent(this);
	}

    removeAll();

    // This setSize is the override below, so it only updates the width and height fields and the
    // stored bounds; it does not resize the Swing component.
    setSize(super.getFormWidth(), super.getFormHeight());

// Row heights 260 + 36 = 296 and column widths 178 + 92 + 92 + 92 = 454 match the 454 x 296 size
// given to the web form at the end of onCreate.
OWGridLayout layout=new OWGridLayout();
layout.addRow(new Double("260"), true);
layout.addRow(new Double("36"), false);
layout.addColumn(new Double("178"), true);
layout.addColumn(new Double("92"), false);
layout.addColumn(new Double("92"), false);
layout.addColumn(new Double("92"), false);
setLayout(layout);

    webForm.setBackgroundColor(new Color(0xFFCECECE));

	setName("Form1");
Form1_title = "User Monitor";
webForm.setTitle("User Monitor");

// The setOnAction string is the trigger name that the web form fires when the button is pressed;
// "refreshTrigger" must match a handler of that name.
refreshBtn=new OWWebButton();
refreshBtn.setText("Refresh");
(( OWWebButton)refreshBtn).setOnAction("refreshTrigger");
refreshBtn.setText("Refresh");
refreshBtn.setMnemonic('R');
refreshBtn.setRolloverEnabled(false);
refreshBtn.setHorizontalAlignment(SwingConstants.CENTER);
refreshBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
refreshBtn.setVerticalAlignment(SwingConstants.CENTER);
refreshBtn.setVerticalTextPosition(SwingConstants.CENTER);
refreshBtn.setText("Refresh");
(( OWWebButton)refreshBtn).setOnAction("refreshTrigger");
// The text field mirrors the label, so that getScreenData and setScreenData can copy it back and
// forth.
refreshBtn_text = "Refresh";
(( OWWebButton)refreshBtn).setName("refreshBtn");
(( OWWebButton)refreshBtn).setBounds(new Rectangle(191,265,79,27));
(( OWWebButton)refreshBtn).setPreferredHeight(new Double("26.0"));
(( OWWebButton)refreshBtn).setPreferredWidth(new Double("79.0"));
refreshBtn.setForeground(new ColorUIResource(0xFF000000));
refreshBtn.setBackground(new ColorUIResource(0xFFCCCCCC));
refreshBtn.setEnabled(true);
refreshBtn.setVisible(true);
refreshBtn.setOpaque(true);
refreshBtn.setFont(new Font("Dialog.bold",Font.BOLD,12));
// Grid positions appear to count from 1: only two rows and four columns are declared, and the
// constraints in this method use rows 1 to 2 and columns 1 to 4, so row 2, column 2 is the bottom
// row, second column.
OWGridConstraints refreshBtnConstraints = new OWGridConstraints();
refreshBtnConstraints.row = 2;
refreshBtnConstraints.column = 2;
refreshBtnConstraints.rowspan = 1;
refreshBtnConstraints.colspan = 1;
refreshBtnConstraints.fill = 1;
refreshBtnConstraints.anchor = 102;
refreshBtnConstraints.insets.top = 0;
refreshBtnConstraints.insets.left = 0;
refreshBtnConstraints.insets.bottom = 0;
refreshBtnConstraints.insets.right = 0;
refreshBtnConstraints.preferredHeight = 27;
refreshBtnConstraints.preferredWidth = 79;
// Adding to this container places the button on the grid, and adding to webForm registers it for
// the web view; leaving out either step leaves it missing from that side.
add((OWWebButton)refreshBtn, refreshBtnConstraints);
			webForm.add((OWWebButton)refreshBtn);

killBtn=new OWWebButton();
killBtn.setText("Kill User");
(( OWWebButton)killBtn).setOnAction("killTrigger");
killBtn.setText("Kill User");
killBtn.setMnemonic('K');
killBtn.setRolloverEnabled(false);
killBtn.setHorizontalAlignment(SwingConstants.CENTER);
killBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
killBtn.setVerticalAlignment(SwingConstants.CENTER);
killBtn.setVerticalTextPosition(SwingConstants.CENTER);
killBtn.setText("Kill User");
(( OWWebButton)killBtn).setOnAction("killTrigger");
killBtn_text = "Kill User";
(( OWWebButton)killBtn).setName("killBtn");
(( OWWebButton)killBtn).setBounds(new Rectangle(362,25,82,27));
(( OWWebButton)killBtn).setPreferredHeight(new Double("26.0"));
(( OWWebButton)killBtn).setPreferredWidth(new Double("81.0"));
killBtn.setForeground(new ColorUIResource(0xFF000000));
killBtn.setBackground(new ColorUIResource(0xFFCCCCCC));
killBtn.setEnabled(true);
killBtn.setVisible(true);
killBtn.setOpaque(true);
killBtn.setFont(new Font("Dialog.bold",Font.BOLD,12));
OWGridConstraints killBtnConstraints = new OWGridConstraints();
// Kill User sits in the top row's last column, with a top inset of 25 so it sits below the top
// edge of the 260-high row, and a right inset of 10 away from the border.
killBtnConstraints.row = 1;
killBtnConstraints.column = 4;
killBtnConstraints.rowspan = 1;
killBtnConstraints.colspan = 1;
killBtnConstraints.fill = 1;
killBtnConstraints.anchor = 100;
killBtnConstraints.insets.top = 25;
killBtnConstraints.insets.left = 0;
killBtnConstraints.insets.bottom = 0;
killBtnConstraints.insets.right = 10;
killBtnConstraints.preferredHeight = 27;
killBtnConstraints.preferredWidth = 82;
add((OWWebButton)killBtn, killBtnConstraints);
			webForm.add((OWWebButton)killBtn);

helpBtn=new OWWebButton();
helpBtn.setText("Help");
(( OWWebButton)helpBtn).setOnAction("helpTrigger");
helpBtn.setText("Help");
helpBtn.setMnemonic('H');
helpBtn.setRolloverEnabled(false);
helpBtn.setHorizontalAlignment(SwingConstants.CENTER);
helpBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
helpBtn.setVerticalAlignment(SwingConstants.CENTER);
helpBtn.setVerticalTextPosition(SwingConstants.CENTER);
helpBtn.setText("Help");
(( OWWebButton)helpBtn).setOnAction("helpTrigger");
helpBtn_text = "Help";
(( OWWebButton)helpBtn).setName("helpBtn");
(( OWWebButton)helpBtn).setBounds(new Rectangle(364,265,79,27));
(( OWWebButton)helpBtn).setPreferredHeight(new Double("26.0"));
(( OWWebButton)helpBtn).setPreferredWidth(new Double("59.0"));
helpBtn.setForeground(new ColorUIResource(0xFF000000));
helpBtn.setBackground(new ColorUIResource(0xFFCCCCCC));
helpBtn.setEnabled(true);
helpBtn.setVisible(true);
helpBtn.setOpaque(true);
helpBtn.setFont(new Font("Dialog.bold",Font.BOLD,12));
OWGridConstraints helpBtnConstraints = new OWGridConstraints();
helpBtnConstraints.row = 2;
helpBtnConstraints.column = 4;
helpBtnConstraints.rowspan = 1;
helpBtnConstraints.colspan = 1;
helpBtnConstraints.fill = 1;
helpBtnConstraints.anchor = 108;
helpBtnConstraints.insets.top = 0;
helpBtnConstraints.insets.left = 0;
helpBtnConstraints.insets.bottom = 0;
helpBtnConstraints.insets.right = 10;
helpBtnConstraints.preferredHeight = 27;
helpBtnConstraints.preferredWidth = 79;
add((OWWebButton)helpBtn, helpBtnConstraints);
			webForm.add((OWWebButton)helpBtn);

// The embedded monitor spans columns 1 to 3 of the top row: 178 + 92 + 92 = 362, less the right
// inset of 5, gives the 357 width in its bounds, and the 260 row height gives its height.
OWUserMonitorForm=new OWUserMonitorFormWEBGUI();
(( OWUserMonitorFormWEBGUI)OWUserMonitorForm).setName("OWUserMonitorForm");
(( OWUserMonitorFormWEBGUI)OWUserMonitorForm).setBounds(new Rectangle(0,0,357,260));
(( OWUserMonitorFormWEBGUI)OWUserMonitorForm).setPreferredHeight(new Double("10.0"));
(( OWUserMonitorFormWEBGUI)OWUserMonitorForm).setPreferredWidth(new Double("10.0"));
OWUserMonitorForm.setForeground(new ColorUIResource(0xFF000000));
OWUserMonitorForm.setBackground(new ColorUIResource(0xFFCECECE));
OWUserMonitorForm.setEnabled(true);
OWUserMonitorForm.setVisible(true);
OWUserMonitorForm.setOpaque(true);
OWUserMonitorForm.setFont(new Font("Dialog.plain",Font.PLAIN,12));
OWGridConstraints OWUserMonitorFormConstraints = new OWGridConstraints();
OWUserMonitorFormConstraints.row = 1;
OWUserMonitorFormConstraints.column = 1;
OWUserMonitorFormConstraints.rowspan = 1;
OWUserMonitorFormConstraints.colspan = 3;
OWUserMonitorFormConstraints.fill = 4;
OWUserMonitorFormConstraints.anchor = 108;
OWUserMonitorFormConstraints.insets.top = 0;
OWUserMonitorFormConstraints.insets.left = 0;
OWUserMonitorFormConstraints.insets.bottom = 0;
OWUserMonitorFormConstraints.insets.right = 5;
OWUserMonitorFormConstraints.preferredHeight = 150;
OWUserMonitorFormConstraints.preferredWidth = 150;
add((OWUserMonitorFormWEBGUI)OWUserMonitorForm, OWUserMonitorFormConstraints);
			webForm.add((OWUserMonitorFormWEBGUI)OWUserMonitorForm);

// Close takes the bottom row, third column, between Refresh in column 2 and Help in column 4.
closeBtn=new OWWebButton();
closeBtn.setText("Close");
(( OWWebButton)closeBtn).setOnAction("closeTrigger");
closeBtn.setText("Close");
closeBtn.setMnemonic('C');
closeBtn.setRolloverEnabled(false);
closeBtn.setHorizontalAlignment(SwingConstants.CENTER);
closeBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
closeBtn.setVerticalAlignment(SwingConstants.CENTER);
closeBtn.setVerticalTextPosition(SwingConstants.CENTER);
closeBtn.setText("Close");
(( OWWebButton)closeBtn).setOnAction("closeTrigger");
closeBtn_text = "Close";
(( OWWebButton)closeBtn).setName("closeBtn");
(( OWWebButton)closeBtn).setBounds(new Rectangle(277,265,79,27));
(( OWWebButton)closeBtn).setPreferredHeight(new Double("26.0"));
(( OWWebButton)closeBtn).setPreferredWidth(new Double("66.0"));
closeBtn.setForeground(new ColorUIResource(0xFF000000));
closeBtn.setBackground(new ColorUIResource(0xFFCCCCCC));
closeBtn.setEnabled(true);
closeBtn.setVisible(true);
closeBtn.setOpaque(true);
closeBtn.setFont(new Font("Dialog.bold",Font.BOLD,12));
OWGridConstraints closeBtnConstraints = new OWGridConstraints();
closeBtnConstraints.row = 2;
closeBtnConstraints.column = 3;
closeBtnConstraints.rowspan = 1;
closeBtnConstraints.colspan = 1;
closeBtnConstraints.fill = 1;
closeBtnConstraints.anchor = 108;
closeBtnConstraints.insets.top = 0;
closeBtnConstraints.insets.left = 0;
closeBtnConstraints.insets.bottom = 0;
closeBtnConstraints.insets.right = 0;
closeBtnConstraints.preferredHeight = 27;
closeBtnConstraints.preferredWidth = 79;
add((OWWebButton)closeBtn, closeBtnConstraints);
			webForm.add((OWWebButton)closeBtn);

    webForm.setTitle("Application Security Policy");
    // getX and getY are the overrides below, so the web form takes this object's own x and y
    // fields, which stay 0 unless set earlier.
    webForm.setX(getX());
    webForm.setY(getY());
    // 454 and 296 are the column and row totals of the grid built above.
    webForm.setWidth(454);
    webForm.setHeight(296);
    webForm.setPreferredWidth(454);
    webForm.setPreferredHeight(296);
  }

	/**
	 * getPreferredSize replaces this field from preferredWidth and preferredHeight on each call,
	 * so a value passed to setPreferred is lost at the next getPreferredSize call.
	 */
	protected Dimension preferredSize = null;
	public void setPreferred(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	private int preferredHeight = 0;
	public void setPreferredHeight(double ain_prefH)
	{
		// intValue truncates toward zero, so for example 26.7 becomes 26.
		preferredHeight = new Double(ain_prefH).intValue();
	}

	private int preferredWidth = 0;
	public void setPreferredWidth(double ain_prefW)
	{
		preferredWidth = new Double(ain_prefW).intValue();
	}

	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}


	/**
	 * These fields shadow the component's own geometry; getX, getY, getWidth, getHeight and
	 * getSize all read from them.
	 */
	private int x = 0, y = 0, width = 0, height = 0;

	private Rectangle bounds = new Rectangle();
	public void setBounds(Rectangle r)
	{
		this.bounds = r;
		// The int version builds a fresh Rectangle from the four values, so getBounds then returns
		// a copy with r's values, not r itself.
		setBounds(r.x, r.y, r.width, r.height);
	}

	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;

		this.y = y;

		this.width = width;

		this.height = height;

		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight change only their own field and leave bounds as it was,
	 * so getBounds can differ from getX or getWidth until the next setBounds or setSize.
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

	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		// The stored rectangle is changed in place here, rather than replaced as setBounds does.
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize()
	{
		return new Dimension(this.width, this.height);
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
		// The internal rectangle itself is returned, so a caller that changes it also changes what
		// later getBounds calls return.
		return bounds;
	}

	private String referencingName = null;
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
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
			checkComponentInstancesForReferencePanel(this,"onShow");

			// Form1_title was set to "User Monitor" in onCreate, and it goes to the runtime form
			// info through setTitle below.
			setTitle(Form1_title);
		}
		public void onClose()
		{
         checkComponentInstancesForReferencePanel(this,"onClose");

            try
            {
				// A failure while stopping listeners is printed and swallowed, so closing still
				// finishes.
				stopListeners();
            }
            catch(Exception __e)
            {
				__e.printStackTrace();
            }
		}
		public void onVisible()
		{
			checkComponentInstancesForReferencePanel(this,"onVisible");

		}
		public void onActivate()
		{
			checkComponentInstancesForReferencePanel(this,"onActivate");

// The busy flag is set and then cleared at once, and each call is guarded because the controller
// may be null.
if(this.getFormController() != null)
this.getFormController().setBusy(true);

if(this.getFormController() != null)
this.getFormController().setBusy(false);
		}
		public void onDeactivate()
		{
			checkComponentInstancesForReferencePanel(this,"onDeactivate");

		}
		public void onInit()
		{
			checkComponentInstancesForReferencePanel(this,"onInit");

// With no controller, the form runs initTrigger itself and prints any failure; with a controller,
// the controller processes the trigger and receives this form.
if(getFormController() == null)
{
try
{
handleTrigger("initTrigger");
}
catch(Exception e)
{
System.out.println("Exception in handle trigger : "+ "initTrigger");
e.printStackTrace();
}
}
else
{
getFormController().processTrigger("initTrigger", this);
}
		}

		/**
		 * Reapplies the same names, bounds, sizes, colours and fonts that onCreate sets, but not
		 * grid constraints or the adds. A change to a component's defaults must be made in both
		 * places to stay consistent.
		 */
		public void setGUIDefaults()
		{
			checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

	(( OWWebButton)refreshBtn).setName("refreshBtn");
	(( OWWebButton)refreshBtn).setBounds(new Rectangle(191,265,79,27));
	(( OWWebButton)refreshBtn).setPreferredHeight(new Double("26.0"));
	(( OWWebButton)refreshBtn).setPreferredWidth(new Double("79.0"));
	refreshBtn.setForeground(new ColorUIResource(0xFF000000));
	refreshBtn.setBackground(new ColorUIResource(0xFFCCCCCC));
	refreshBtn.setEnabled(true);
	refreshBtn.setVisible(true);
	refreshBtn.setOpaque(true);
	refreshBtn.setFont(new Font("Dialog.bold",Font.BOLD,12));

	(( OWWebButton)killBtn).setName("killBtn");
	(( OWWebButton)killBtn).setBounds(new Rectangle(362,25,82,27));
	(( OWWebButton)killBtn).setPreferredHeight(new Double("26.0"));
	(( OWWebButton)killBtn).setPreferredWidth(new Double("81.0"));
	killBtn.setForeground(new ColorUIResource(0xFF000000));
	killBtn.setBackground(new ColorUIResource(0xFFCCCCCC));
	killBtn.setEnabled(true);
	killBtn.setVisible(true);
	killBtn.setOpaque(true);
	killBtn.setFont(new Font("Dialog.bold",Font.BOLD,12));

	(( OWWebButton)helpBtn).setName("helpBtn");
	(( OWWebButton)helpBtn).setBounds(new Rectangle(364,265,79,27));
	(( OWWebButton)helpBtn).setPreferredHeight(new Double("26.0"));
	(( OWWebButton)helpBtn).setPreferredWidth(new Double("59.0"));
	helpBtn.setForeground(new ColorUIResource(0xFF000000));
	helpBtn.setBackground(new ColorUIResource(0xFFCCCCCC));
	helpBtn.setEnabled(true);
	helpBtn.setVisible(true);
	helpBtn.setOpaque(true);
	helpBtn.setFont(new Font("Dialog.bold",Font.BOLD,12));

	(( OWUserMonitorFormWEBGUI)OWUserMonitorForm).setName("OWUserMonitorForm");
	(( OWUserMonitorFormWEBGUI)OWUserMonitorForm).setBounds(new Rectangle(0,0,357,260));
	(( OWUserMonitorFormWEBGUI)OWUserMonitorForm).setPreferredHeight(new Double("10.0"));
	(( OWUserMonitorFormWEBGUI)OWUserMonitorForm).setPreferredWidth(new Double("10.0"));
	OWUserMonitorForm.setForeground(new ColorUIResource(0xFF000000));
	OWUserMonitorForm.setBackground(new ColorUIResource(0xFFCECECE));
	OWUserMonitorForm.setEnabled(true);
	OWUserMonitorForm.setVisible(true);
	OWUserMonitorForm.setOpaque(true);
	OWUserMonitorForm.setFont(new Font("Dialog.plain",Font.PLAIN,12));

	(( OWWebButton)closeBtn).setName("closeBtn");
	(( OWWebButton)closeBtn).setBounds(new Rectangle(277,265,79,27));
	(( OWWebButton)closeBtn).setPreferredHeight(new Double("26.0"));
	(( OWWebButton)closeBtn).setPreferredWidth(new Double("66.0"));
	closeBtn.setForeground(new ColorUIResource(0xFF000000));
	closeBtn.setBackground(new ColorUIResource(0xFFCCCCCC));
	closeBtn.setEnabled(true);
	closeBtn.setVisible(true);
	closeBtn.setOpaque(true);
	closeBtn.setFont(new Font("Dialog.bold",Font.BOLD,12));
		}

		public IOWRuntimeForm getPanel()
		{
			return this;
		}

	public void setTitle(String title)
	{
		// The title is kept in the runtime form info, not in webForm, whose own title is set
		// separately in onCreate.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	boolean isFrameSelected = false;
	public boolean isFrameSelected()
	{
		return this.isFrameSelected;
	}

	/**
	 * The flag is only stored; nothing here throws, despite the declared exception.
	 */
	public void setFrameSelected(boolean isSelected) throws Exception
	{
		this.isFrameSelected = isSelected;
	}

	public void setIconImage(Image frameIcon)
	{
	}

	OWImageInfo imageInfo = null;
		/**
		 * The image info is kept in imageInfo, while the java.awt.Image overload above does
		 * nothing.
		 */
		public void setIconImage(OWImageInfo frameIcon)
		{
			this.imageInfo = frameIcon;
		}

	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
	}

	boolean isModal = false;
	public void setModal(boolean modal)
	{
		this.isModal = modal;
	}

	public boolean isModal()
	{
		return this.isModal;
	}

	boolean isReference = false;
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	public boolean getReference()
	{
		return this.isReference;
	}

	/**
	 * Copies each button's current label into its *_text field. setScreenData does the reverse, so
	 * calling setScreenData after changing a *_text field pushes the new label onto the button.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		refreshBtn_text = refreshBtn.getText();
		killBtn_text = killBtn.getText();
		helpBtn_text = helpBtn.getText();
		closeBtn_text = closeBtn.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		refreshBtn.setText(refreshBtn_text);
		killBtn.setText(killBtn_text);
		helpBtn.setText(helpBtn_text);
		closeBtn.setText(closeBtn_text);
	}

	public Object getGUIPropertyValue(String elementID,String propertyName) throws Exception
	{
		// Components are found by the names given with setName in onCreate, such as "refreshBtn";
		// an unknown name raises a checked Exception rather than returning null.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,elementID);
		if(c == null)
		{
			throw new Exception(elementID + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(c,propertyName);
	}

	public void setGUIPropertyValue(String elementID,String propertyName,Object value) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,elementID);
		if(c == null)
		{
			throw new Exception(elementID + " is an invalid component name!");
		}
		// The change is recorded on the web form before the property is set; this needs webForm,
		// which exists only after onCreate has run.
		getWebForm().addModifiedComponents(c,propertyName,true);
		OWReflectionUtil.setObjectPropertyValue(c,propertyName,value);
	}

	public Object callGUIMethod(String elementID,String methodName,Object arguments) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,elementID);
		if(c == null)
		{
			throw new Exception(elementID + " is an invalid component name!");
		}
		// The named method is called on the found component by reflection, and its return value is
		// passed back as is.
		return OWReflectionUtil.invokeComponentMethod(c,methodName,arguments);
	}

	OWWebForm webForm = null;
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	public void handleException(Exception __ex)
	{
		// String concatenation prints a null exception message as "Error -> null".
		webForm.showMessageDialog("Form Error!","Error -> " + __ex.getMessage());
	}

	public Vector readModel(String modelName) {
		// A new, empty Vector is returned on each call, whatever modelName is.
		Vector rv_model = new Vector();

		return rv_model;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object oModel = null;
	}

}
