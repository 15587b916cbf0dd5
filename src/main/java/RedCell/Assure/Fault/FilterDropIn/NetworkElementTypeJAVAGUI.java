/*
 * Concrete Swing layout of the network element type filter: each constructor lets the base class
 * build the list's style models and then calls onCreate. onCreate lays out a label above a list on
 * a four-row, three-column grid and ends with setGUIDefaults, which applies text, bounds, colors
 * and fonts. Every lifecycle hook and screen-data method first calls
 * checkComponentInstancesForReferencePanel with its own name. Listeners are started by walking
 * nested containers and stopped on close. Components can be read, changed or invoked by name
 * through reflection, while reading and storing the model hold no data here.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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

public class NetworkElementTypeJAVAGUI extends NetworkElementTypeGENERIC
{
   /**
   * Constructor.
   */
  public NetworkElementTypeJAVAGUI()
  {
    try {
      // Any failure while building widgets is printed and replaced by a RuntimeException naming
      // the class, without the original exception as its cause, so a failed build ends
      // construction.
      this.onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }//end of try-catch

    /* ADD YOUR OWN INITIALIZATION CODE HERE */
  }//construction

  /**
   * NetworkElementTypeSelectorForm constructor.
   */
  public NetworkElementTypeJAVAGUI(String id)
  {
    // super(id) runs onGenericCreate first, so the style models exist when onCreate attaches them
    // to the list.
    super(id);

    try {
      this.onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }//end of try-catch

    /* ADD YOUR OWN INITIALIZATION CODE HERE */

  }//construction


   /**
   * NetworkElementTypeSelectorForm constructor.
   */
  public NetworkElementTypeJAVAGUI(Hashtable initData)
  {
    // The parent receives the init data and the base builds the style models before onCreate runs.
    super(initData);

    try {
      this.onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }//end of try-catch

    /* ADD YOUR OWN INITIALIZATION CODE HERE */

  }//construction

  /**
   * get type of form.
   */
  public int getFormType()
  {
    return 1;
  }//end of method



  MouseEvent mouseEvent = null;



	/**
	 * Re-applying the cached title through setTitle also pushes it to the parent panel each time
	 * this runs.
	 */
	public void onShow() {

    /* FILL THE REFERENCE FIELD HERE */
    this.checkComponentInstancesForReferencePanel(this, "onShow");

    // The Title.
    this.setTitle(this.NetworkElementTypeSelectorForm_title);
	}//form.onShow()

	public void onClose()
  {
    /* FILL THE REFERENCE FIELD HERE */
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so closing continues.
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }//end of try-catch

	}//form.onClose()

	public void onVisible() {

    /* FILL THE REFERENCE FIELD HERE */
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
    OWImageInfo iconObj = null;

    // With a controller, the icon is set from the same path the runtime form info uses; without
    // one, a message and the current stack are printed instead.
    if (getFormController() != null)
    {
      iconObj = new OWImageInfo("RedCell.Assure.Assure", "", 0);
      getFormController().setIcon(iconObj);
    }

    if (getFormController() == null)
    {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }
	}//form.onVisible()

	public void onActivate()
  {
    /* FILL THE REFERENCE FIELD HERE */
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is switched on and off around the customization point; both calls are skipped when
    // there is no controller.
    if (getFormController() != null) getFormController().setBusy(true);

    /* ADD YOUR OWN CODE HERE */

    if (getFormController() != null) getFormController().setBusy(false);
	}//form.onActivate()

	public void onDeactivate()
  {

    /* FILL THE REFERENCE FIELD HERE */
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    /* ADD YOUR OWN CODE HERE */

	}//form.onDeactivate()

	public void onInit()
  {

    /* FILL THE REFERENCE FIELD HERE */
    this.checkComponentInstancesForReferencePanel(this, "onInit");
    /* ADD YOUR OWN CODE HERE */

	}//form.onInit()


	/**
	 * Needs both widgets to exist, which is why onCreate calls it as its last step.
	 */
	public void setGUIDefaults()
	{
		/* FILL THE REFERENCE FIELD HERE */
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


		/* START GUI CUSTOMIZATION */

		/* ADD YOUR OWN CODE HERE */
    NetworkElementTypeLabel.setText("Available Network Element Types:");
    ((OWFCLabel)NetworkElementTypeLabel).setHorizontalAlignment(2);
    ((OWFCLabel)NetworkElementTypeLabel).setVerticalAlignment(0);
    ((OWFCLabel)NetworkElementTypeLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)NetworkElementTypeLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)NetworkElementTypeLabel).setVerticalTextPosition(0);
    ((OWFCLabel)NetworkElementTypeLabel).setName("NetworkElementTypeLabel");
    ((OWFCLabel)NetworkElementTypeLabel).setBounds(new Rectangle(2,2,248,25));
    // Label colors and font are set through OWThemeUtility rather than on the widget directly.
    OWThemeUtility.setForeground(NetworkElementTypeLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(NetworkElementTypeLabel, new ColorUIResource(-3355444));
    NetworkElementTypeLabel.setEnabled(true);
    NetworkElementTypeLabel.setVisible(true);
    NetworkElementTypeLabel.setOpaque(false);
    OWThemeUtility.setFont(NetworkElementTypeLabel, new Font("Dialog.bold",1,12));

    // The list's bounds (2,27,248,87) sit directly under the label's (2,2,248,25): 2 + 25 = 27,
    // matching the grid rows built in onCreate.
    NETypeList.setOnMouseClick("");
    NETypeList.setOnMouseDoubleClick("");
    NETypeList.setOnMousePopup("");
    ((OWGDataWidget)NETypeList).setName("NETypeList");
    ((OWGDataWidget)NETypeList).setBounds(new Rectangle(2,27,248,87));
    NETypeList.setToolTipText("Highlight the Network Element Type to select");
    // Black text on white, given as the packed RGB values -16777216 and -1.
    OWThemeUtility.setForeground(NETypeList, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(NETypeList, new ColorUIResource(-1));
    NETypeList.setEnabled(true);
    NETypeList.setVisible(true);
    NETypeList.setOpaque(true);
    OWThemeUtility.setFont(NETypeList, new Font("Dialog.bold",1,12));
		/* END GUI CUSTOMIZATION */
  }

  /* START USER CODE GENERATOR */
  public void onCreate()
  {
    // Existing children are removed first, so a repeated call rebuilds the form instead of adding
    // a second label and list.
    this.removeAll();
    // The size comes from the base constants, 252 by 116, which equal the sums of the column and
    // row sizes below.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Grid: margin rows/columns of 2 around the label row and the list row
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("2"), false);
    layout.addRow(new Double("25"), false);
    // The list row and the 248-wide column are the only tracks added with true; the margins and
    // the label row use false.
    layout.addRow(new Double("87"), true);
    layout.addRow(new Double("2"), false);
    layout.addColumn(new Double("2"), false);
    layout.addColumn(new Double("248"), true);
    layout.addColumn(new Double("2"), false);
    this.setLayout(layout);
    this.setToolTipText("Highlight the Network Element types to select");
    // A theme failure is printed and construction goes on with the default background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception e) {
      e.printStackTrace();
    }//end of try-catch
    this.setName("NetworkElementTypeSelectorForm");
    // Only the cached title field is reset here, not the parent's title.
    this.NetworkElementTypeSelectorForm_title = "Network Element Type";

    this.NetworkElementTypeLabel = new OWFCLabel();
    ((OWFCLabel)NetworkElementTypeLabel).setName("NetworkElementTypeLabel");
    // The cached label text starts as the same string setGUIDefaults puts on the label, so
    // setScreenData right after creation leaves the label unchanged.
    this.NetworkElementTypeLabel_text = "Available Network Element Types:";
    OWGridConstraints labelConstraints = new OWGridConstraints();
    // Counted from 1, row 2 and column 2 are the 25-high and 248-wide tracks, matching the label
    // bounds set later.
    labelConstraints.row = 2;
    labelConstraints.column = 2;
    labelConstraints.rowspan = 1;
    labelConstraints.colspan = 1;
    labelConstraints.fill = 4;
    labelConstraints.anchor = 108;
    labelConstraints.insets.top = 0;
    labelConstraints.insets.left = 0;
    labelConstraints.insets.bottom = 0;
    labelConstraints.insets.right = 0;
    labelConstraints.preferredHeight = 17;
    labelConstraints.preferredWidth = 38;
    this.add((OWFCLabel)NetworkElementTypeLabel, labelConstraints);

    this.NETypeList = new OWGDataWidget();
    ((OWGDataWidget)NETypeList).setName("NETypeList");
    NETypeList.setFloatable(true);
    NETypeList.setSort(0);
    NETypeList.setClip(0);
    NETypeList.setLines(0);
    NETypeList.setAutoResizeMode(0);
    NETypeList.setSelectionMode(2);
    NETypeList.setCellHeightSpacing(1);
    NETypeList.setCellWidthSpacing(1);
    NETypeList.setRowSelectionAllowed(true);
    NETypeList.setColSelectionAllowed(false);
    NETypeList.setViewCount(0);
    NETypeList.setOrientation(0);
    NETypeList.setStretch(0);
    NETypeList.setVerticalAlignment(1);
    NETypeList.setHorizontalAlignment(2);
    NETypeList.setSelectionBackground(new Color(-3355393));
    NETypeList.setSelectionForeground(new Color(-16777216));
    NETypeList.setLinesColor(new Color(-6710887));

    // These models come from the base class's onGenericCreate; without it they would still be null
    // here.
    NETypeList.setModel(this.NETypeListStyleModel);
    NETypeList.setColumnHeaderModel(this.NETypeListColHeaderStyleModel);
    NETypeList.setRowHeaderModel(this.NETypeListRowHeaderStyleModel);
    NETypeList.setAutoRefresh(true);
    NETypeList.setViewType(5);
    OWGridConstraints listConstraints = new OWGridConstraints();
    // Row 3 is the 87-high track just under the label.
    listConstraints.row = 3;
    listConstraints.column = 2;
    listConstraints.rowspan = 1;
    listConstraints.colspan = 1;
    listConstraints.fill = 4;
    listConstraints.anchor = 108;
    listConstraints.insets.top = 0;
    listConstraints.insets.left = 0;
    listConstraints.insets.bottom = 0;
    listConstraints.insets.right = 0;
    listConstraints.preferredHeight = 139;
    listConstraints.preferredWidth = 40;
    this.add((OWGDataWidget)NETypeList, listConstraints);

    // GUI defaults run last, so their bounds, colors and fonts override anything set above.
    this.setGUIDefaults();
  }//onCreate()


  public void getScreenData()
  {
    /* FILL THE REFERENCE FIELD HERE */
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Only the label's text is copied into the cache; the list's selection is not read here.
    this.NetworkElementTypeLabel_text = NetworkElementTypeLabel.getText();
  }

  public void setScreenData()
  {
    /* FILL THE REFERENCE FIELD HERE */
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    // Writes the cached text back to the label; the base's action calls this after each event.
    this.NetworkElementTypeLabel.setText(this.NetworkElementTypeLabel_text);
  }
  /* END USER CODE GENERATOR */

public void handleException(Exception exception)
{
	// The stack trace is printed, then a modal dialog shows the message and blocks the calling
	// thread until the user dismisses it.
	exception.printStackTrace();
		JOptionPane.showMessageDialog(this,
		"Error -> " + exception.getMessage(),
		"Error",
		javax.swing.JOptionPane.INFORMATION_MESSAGE
		);
}

  /**
   * Depth-first walk: a child form gets this form's controller and starts its own listeners, and
   * it is not descended into; any other container is searched recursively, so forms nested in
   * plain panels are found too.
   */
  private void initAllCompsListeners(Component comps[])
                              throws Exception
  {

    for (int i = 0 ; i < comps.length ; i++)
    {
         if (comps[i] instanceof IOWRuntimeForm)
         {
              ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
              ((OWFCParentPanel)comps[i]).initListeners();
         }//if
         else if (comps[i] instanceof Container)//recursive call
           this.initAllCompsListeners(((Container)comps[i]).getComponents());
    }//for
  }//initAllCompsListeners()


  public void initListeners()
                     throws Exception
  {
    // The base start is empty; then every nested child form is started.
    super.initListeners();
    this.initAllCompsListeners(this.getComponents());
  }



  public void setReference(boolean reference)
  {
    isReference = reference;
  }


  public boolean getReference()
  {
    return isReference;
  }


  public void stopListeners()
                     throws Exception
  {
    // super.stopListeners has already run the same loop over the direct children, so each direct
    // child form receives its controller and stopListeners twice and must tolerate the repeat.
    super.stopListeners();
    Component comps[] = this.getComponents();

    for (int i = 0; i < comps.length; i++)
    {

      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm) comps[i]).stopListeners();
      } //if

    } //for
  } //stopListeners()


  /**
   * Returns the preferred size of the Form.
   * @return The preferred size of the Form
   */
  public Dimension getPreferredSize()
  {
    // The preferred size is a fixed 200 by 200, independent of the 252 by 116 size set in
    // onCreate.
    return new Dimension(200, 200);
  }

  public Object getGUIPropertyValue(String compName, String prop)
                             throws Exception
  {
    // Lookup is by component name, so the names set in onCreate, NetworkElementTypeLabel and
    // NETypeList, are the ones that resolve to this form's widgets.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp != null)
    {
      return OWReflectionUtil.getObjectPropertyValue(comp, prop);
    } //if (comp != null), runner component
    else
    {
      // An unknown name raises an exception carrying that name instead of returning null.
      throw new Exception(compName + " is an invalid component name!");
    } //else, invalid component name
  }


  public void setGUIPropertyValue(String compName, String prop, Object value)
                           throws Exception
  {
    // Same name lookup as getGUIPropertyValue; the property is then set by reflection on the
    // component found.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp != null)
    {
      OWReflectionUtil.setObjectPropertyValue(comp, prop, value);
    } //if (comp != null), runner component
    else
    {
      throw new Exception(compName + " is an invalid component name!");
    } //else, invalid component name
  }


  public Object callGUIMethod(String compName, String method, Object parms)
                       throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        compName);
    if (comp != null)
    {
      // parms is passed through as a single object to the reflective invocation.
      return OWReflectionUtil.invokeComponentMethod(comp, method, parms);
    } //if (comp != null), runner component
    else
    {
      throw new Exception(compName + " is an invalid component name!");
    } //else, invalid component name
  }

  public Vector readModel(String Id)
  {
      // A new empty Vector is returned on every call, whatever the id, so this form reports no
      // model data.
      return new Vector();
  }//readModel


  public void storeModel(String Id, IOWRuntime rt)
  {
      // Nothing is stored because the body only declares a local, so the base's storeModel(rt),
      // which forwards here with a null id, has no effect.
      NetworkElementTypeGENERIC generic = null;
  }//storeModel


    /**
     * Although declared after the methods, it is set to false before any constructor body runs, so
     * the flag is already false when onCreate runs.
     */
    boolean isReference = false;
}//end of class NetworkElementTypeJAVAGUI
