/*
 * Builds a fixed-size form of four nested panels: a top area split into a wide view panel and a
 * narrow button panel, above a thin progress strip. Each constructor calls onCreate, which creates
 * the panels, places them in grid layouts and then calls setGUIDefaults to apply sizes, bounds,
 * colors and fonts, so that method relies on onCreate having run first. Most lifecycle hooks only
 * pass their own name to an inherited check. initListeners and stopListeners extend the inherited
 * listener start and stop to sub-forms found among the child components. Components can also be
 * read, changed or invoked by their setName string through reflection helpers.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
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

public class TopologyViewerJAVAGUI extends TopologyViewerGENERIC {
   MouseEvent mouseEvent = null;
   /**
    * Flag written by setReference and returned by getReference; nothing else in this class reads
    * it.
    */
   boolean isReference = false;
   /**
    * The four panel fields stay null until onCreate assigns them, and setGUIDefaults and the
    * layout code dereference them without null checks.
    */
   public OWPanel ProgressBarPanel = null;
   public OWPanel TopologyPanel = null;
   public OWPanel TopologyView = null;
   public OWPanel ButtonInfoPanel = null;

   /**
    * Builds the component tree right after the parent constructor; a failure in onCreate prints
    * its stack trace and is rethrown as a RuntimeException naming the concrete class, so no
    * half-built form is returned.
    */
   public TopologyViewerJAVAGUI() {
	super();
    try {
       onCreate();
    }
    catch (Exception e) {
            e.printStackTrace();

            throw new RuntimeException(
                   "Error during construction of form : " +
                   this.getClass().getName());
    }
 }

 /**
  * Same construction path as the no-argument constructor, with the name handed to the parent
  * first.
  */
 public TopologyViewerJAVAGUI(String p_Name) {
	super(p_Name);
    try {
      onCreate();
    }
    catch (Exception e) {
          e.printStackTrace();
          throw new RuntimeException(
                 "Error during construction of form : " +
                 this.getClass().getName());
     }
 }

  /**
   * Same construction path again, with the table handed to the parent before onCreate runs.
   */
  public TopologyViewerJAVAGUI(Hashtable p_HTModel) {
	super(p_HTModel);
	try {
	     onCreate();
	}
	catch (Exception e) {
	       e.printStackTrace();
	       throw new RuntimeException(
	                         "Error during construction of form : " +
	                         this.getClass().getName());
	}
  }

  public int getFormType() {return 1;}

  /**
   * The title is read from the field that onCreate resets, so any value stored in it between
   * construction and showing is what appears.
   */
  public void onShow() {
	checkComponentInstancesForReferencePanel(this,
    "onShow");
	setTitle(TopologyViewer_title);
  }

  /**
   * Errors from stopping listeners are caught and printed here so that closing the form still
   * completes.
   */
  public void onClose() {
	checkComponentInstancesForReferencePanel(this,
    "onClose");
	try {
		stopListeners();
	}
	catch (Exception e) {
	  e.printStackTrace();
	}
  }

  public void onVisible() {
	checkComponentInstancesForReferencePanel(this,
	    "onVisible");
  }

  public void onActivate() {
	checkComponentInstancesForReferencePanel(this, "onActivate");
	if(this.getFormController() != null)
	this.getFormController().setBusy(true);

	if(this.getFormController() != null)
	this.getFormController().setBusy(false);
  }

  public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Must run after onCreate, because it dereferences all four panels. The bounds tile the 338 by
   * 255 form: the progress strip sits at y 230 with height 25 (230 + 25 = 255), the view at x 0
   * with width 243, and the button panel at x 243 with width 95 (243 + 95 = 338).
   */
  public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	//----------------  ProgressBarPanel -------------------------
	ProgressBarPanel.setBorderTitle("");
	ProgressBarPanel.setBorderVisible(true);
	ProgressBarPanel.setPreferredSize(new Dimension(338, 25));
	ProgressBarPanel.setName("ProgressBarPanel");
	ProgressBarPanel.setBounds(new Rectangle(0, 230, 338, 25));
	OWThemeUtility.setForeground(ProgressBarPanel, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(ProgressBarPanel, new ColorUIResource(-3355444));
	ProgressBarPanel.setEnabled(true);
	ProgressBarPanel.setVisible(true);
	ProgressBarPanel.setOpaque(true);
	OWThemeUtility.setFont(ProgressBarPanel, new Font("Dialog.plain", Font.PLAIN,12));

	//----------------  TopologyPanel -------------------------
	TopologyPanel.setBorderTitle("");
	TopologyPanel.setBorderVisible(true);
	TopologyPanel.setPreferredSize(new Dimension(338, 230));
	TopologyPanel.setName("TopologyPanel");
	TopologyPanel.setBounds(new Rectangle(0, 0, 338, 230));
	OWThemeUtility.setForeground(TopologyPanel, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(TopologyPanel, new ColorUIResource(-3355444));
	TopologyPanel.setEnabled(true);
	TopologyPanel.setVisible(true);
	TopologyPanel.setOpaque(true);
	OWThemeUtility.setFont(TopologyPanel, new Font("Dialog.plain", Font.PLAIN,12));

	//----------------  TopologyView -------------------------
	TopologyView.setBorderTitle("");
	TopologyView.setBorderVisible(true);
	TopologyView.setPreferredSize(new Dimension(243, 230));
	TopologyView.setName("TopologyView");
	TopologyView.setBounds(new Rectangle(0, 0, 243, 230));
	OWThemeUtility.setForeground(TopologyView, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(TopologyView, new ColorUIResource(-3355444));
	TopologyView.setEnabled(true);
	TopologyView.setVisible(true);
	TopologyView.setOpaque(true);
	OWThemeUtility.setFont(TopologyView, new Font("Dialog.plain", Font.PLAIN,12));

	//----------------  ButtonInfoPanel -------------------------
	ButtonInfoPanel.setBorderTitle("");
	ButtonInfoPanel.setBorderVisible(true);
	ButtonInfoPanel.setPreferredSize(new Dimension(95, 230));
	ButtonInfoPanel.setName("ButtonInfoPanel");
	ButtonInfoPanel.setBounds(new Rectangle(243, 0, 95, 230));
	OWThemeUtility.setForeground(ButtonInfoPanel, new ColorUIResource(-16777216));
	OWThemeUtility.setBackground(ButtonInfoPanel, new ColorUIResource(-3355444));
	ButtonInfoPanel.setEnabled(true);
	ButtonInfoPanel.setVisible(true);
	ButtonInfoPanel.setOpaque(true);
	OWThemeUtility.setFont(ButtonInfoPanel, new Font("Dialog.plain", Font.PLAIN,12));

  }

  /**
   * removeAll comes first, so a repeated call rebuilds the children instead of adding a second
   * set. The form grid has two rows, 230 and 25 high, and one 338 column. Constraints count rows
   * and columns from 1, so row 1 holds TopologyPanel and row 2 holds the progress strip.
   */
  public void onCreate() {
		this.removeAll();

		// The size comes from the parent's form width and height, while getPreferredSize always
		// reports the fixed 338 by 255.
		setSize(super.getFormWidth(),super.getFormHeight());

		OWGridLayout formGrid = new OWGridLayout();
		formGrid.addRow(new Double("230"),true);
		formGrid.addRow(new Double("25"),false);
		formGrid.addColumn(new Double("338"),true);
		this.setLayout(formGrid);
	
		// Theme lookup and background are wrapped so that a theming failure is printed and
		// construction carries on.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3355444));
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		this.setName("TopologyViewer");
		TopologyViewer_title = "";

		//----------------  ProgressBarPanel -------------------------
		ProgressBarPanel = new OWPanel();
		ProgressBarPanel.setName("ProgressBarPanel");
		OWGridConstraints ProgressBarPanel_CT = new OWGridConstraints();
		ProgressBarPanel_CT.row = 2;
		ProgressBarPanel_CT.column = 1;
		ProgressBarPanel_CT.rowspan = 1;
		ProgressBarPanel_CT.colspan = 1;
		ProgressBarPanel_CT.fill = 4;
		ProgressBarPanel_CT.anchor = 108;
		ProgressBarPanel_CT.insets.top = 0;
		ProgressBarPanel_CT.insets.left = 0;
		ProgressBarPanel_CT.insets.bottom = 0;
		ProgressBarPanel_CT.insets.right = 0;
		ProgressBarPanel_CT.preferredHeight = 250;
		ProgressBarPanel_CT.preferredWidth = 400;

		OWBorderLayout ProgressBarPanel_layout = new OWBorderLayout();
		ProgressBarPanel.setLayout(ProgressBarPanel_layout);
		this.add(ProgressBarPanel,ProgressBarPanel_CT);

		//----------------  TopologyPanel -------------------------
		TopologyPanel = new OWPanel();
		TopologyPanel.setName("TopologyPanel");
		OWGridConstraints TopologyPanel_CT = new OWGridConstraints();
		TopologyPanel_CT.row = 1;
		TopologyPanel_CT.column = 1;
		TopologyPanel_CT.rowspan = 1;
		TopologyPanel_CT.colspan = 1;
		TopologyPanel_CT.fill = 4;
		TopologyPanel_CT.anchor = 108;
		TopologyPanel_CT.insets.top = 0;
		TopologyPanel_CT.insets.left = 0;
		TopologyPanel_CT.insets.bottom = 0;
		TopologyPanel_CT.insets.right = 0;
		TopologyPanel_CT.preferredHeight = 250;
		TopologyPanel_CT.preferredWidth = 400;

		// TopologyPanel has its own grid: one 230 row split into a 243 column and a 95 column,
		// which receive TopologyView in column 1 and ButtonInfoPanel in column 2.
		OWGridLayout TopologyPanel_layout = new OWGridLayout();
		TopologyPanel_layout.addRow(new Double("230"),true);
		TopologyPanel_layout.addColumn(new Double("243"),true);
		TopologyPanel_layout.addColumn(new Double("95"),false);
		TopologyPanel.setLayout(TopologyPanel_layout);
		this.add(TopologyPanel,TopologyPanel_CT);

		//----------------  TopologyView -------------------------
		TopologyView = new OWPanel();
		TopologyView.setName("TopologyView");
		OWGridConstraints TopologyView_CT = new OWGridConstraints();
		TopologyView_CT.row = 1;
		TopologyView_CT.column = 1;
		TopologyView_CT.rowspan = 1;
		TopologyView_CT.colspan = 1;
		TopologyView_CT.fill = 4;
		TopologyView_CT.anchor = 108;
		TopologyView_CT.insets.top = 0;
		TopologyView_CT.insets.left = 0;
		TopologyView_CT.insets.bottom = 0;
		TopologyView_CT.insets.right = 0;
		TopologyView_CT.preferredHeight = 250;
		TopologyView_CT.preferredWidth = 400;

		OWBorderLayout TopologyView_layout = new OWBorderLayout();
		TopologyView.setLayout(TopologyView_layout);
		// Added to TopologyPanel, not to the form, so its row and column refer to TopologyPanel's
		// grid rather than the form grid.
		TopologyPanel.add(TopologyView,TopologyView_CT);

		//----------------  ButtonInfoPanel -------------------------
		ButtonInfoPanel = new OWPanel();
		ButtonInfoPanel.setName("ButtonInfoPanel");
		OWGridConstraints ButtonInfoPanel_CT = new OWGridConstraints();
		ButtonInfoPanel_CT.row = 1;
		ButtonInfoPanel_CT.column = 2;
		ButtonInfoPanel_CT.rowspan = 1;
		ButtonInfoPanel_CT.colspan = 1;
		ButtonInfoPanel_CT.fill = 4;
		ButtonInfoPanel_CT.anchor = 108;
		ButtonInfoPanel_CT.insets.top = 0;
		ButtonInfoPanel_CT.insets.left = 0;
		ButtonInfoPanel_CT.insets.bottom = 0;
		ButtonInfoPanel_CT.insets.right = 0;
		ButtonInfoPanel_CT.preferredHeight = 250;
		ButtonInfoPanel_CT.preferredWidth = 400;

		// Children of the button panel are placed by absolute position, in an area sized to match
		// its 95 by 230 grid cell.
		OWXYLayout ButtonInfoPanel_layout = new OWXYLayout();
		ButtonInfoPanel_layout.setHeight(230);
		ButtonInfoPanel_layout.setWidth(95);
		ButtonInfoPanel.setLayout(ButtonInfoPanel_layout);
		TopologyPanel.add(ButtonInfoPanel,ButtonInfoPanel_CT);

		// Styling comes last because it needs every panel created above.
		setGUIDefaults();
	}

  public void getScreenData() {
	checkComponentInstancesForReferencePanel(this,
    "getScreenData");
  }

  public void setScreenData() {
	checkComponentInstancesForReferencePanel(this,
    "setScreenData");
  }

  /**
   * Prints the stack trace and shows the exception message in a modal dialog titled "Error",
   * prefixed with "Error -> ".
   */
  public void handleException(Exception ex) {
	ex.printStackTrace();
	JOptionPane.showMessageDialog(this,
	"Error -> " + ex.getMessage(), "Error",
	JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first. A component that is an IOWRuntimeForm counts as a
   * sub-form: it receives this form's controller, then its listeners are started, and its own
   * children are not searched further. Any other container is descended into. The cast assumes
   * each IOWRuntimeForm found here is also an OWFCParentPanel; if one is not, a ClassCastException
   * ends the walk. An empty array returns at once.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
	for (int i = 0; i < comps.length; i++) {
	  if (comps[i] instanceof IOWRuntimeForm) {
		    ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
			((OWFCParentPanel)comps[i]).initListeners();
	  }
	  else if (comps[i] instanceof Container) {
		  initAllCompsListeners(((Container)comps[i]).getComponents());
	  }
	}
  }


  public void initListeners() throws Exception {
	// Call parent method of initListeners
	super.initListeners();

	// Initialise listeners of all sub-forms found anywhere in the form's component tree
	initAllCompsListeners(this.getComponents());
  }

public void setReference(boolean p_bValue) {isReference = p_bValue;}
public boolean getReference() {return isReference;}


  /**
   * Unlike initListeners, this does not recurse, so a sub-form nested inside one of the panels is
   * not reached by this loop. Each sub-form gets this form's controller again just before its
   * listeners are stopped.
   */
  public void stopListeners() throws Exception {
	// Call parent method of stopListeners
	super.stopListeners();

	// Stop listeners of the sub-forms that are direct children of the form
	Component[] comps = this.getComponents();
	for (int i = 0; i < comps.length; i++) {
		if (comps[i] instanceof IOWRuntimeForm) {
		    ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
			((IOWRuntimeForm)comps[i]).stopListeners();
	  	}
	}
  }

  /**
   * Fixed at the grid totals: 338 wide and 230 + 25 = 255 high, whatever size onCreate set.
   */
  public Dimension getPreferredSize() {
	return new Dimension(338, 255);
  }

  /**
   * Finds the component by the name given through setName, for example "TopologyView". If no
   * component has that name, it throws a checked Exception before any reflection is attempted;
   * otherwise the property is read reflectively.
   */
  public Object getGUIPropertyValue(String strComponentName, String strPropertyName) throws Exception {
		Component GUIComponent = OWReflectionUtil.getComponentByNameInContainer(this,
	                            strComponentName);
		if (GUIComponent == null) {
		  throw new Exception(strComponentName + " is an invalid component name!");}

		return OWReflectionUtil.getObjectPropertyValue(GUIComponent, strPropertyName);
	  }

  /**
   * Same name lookup and failure as getGUIPropertyValue, then the property is written reflectively
   * with the given value.
   */
  public void setGUIPropertyValue(String strComponentName, String strPropertyName, Object objPropertyValue) throws Exception {
		Component GUIComponent = OWReflectionUtil.getComponentByNameInContainer(this,
	                              strComponentName);
		if (GUIComponent == null) {
		  throw new Exception(strComponentName + " is an invalid component name!");
		}

		OWReflectionUtil.setObjectPropertyValue(GUIComponent, strPropertyName, objPropertyValue);
	}

  /**
   * Same name lookup and failure as getGUIPropertyValue, then the named method is invoked with
   * objParams and its result is returned.
   */
  public Object callGUIMethod(String strComponentName, String strMethodName, Object objParams) throws Exception {
		Component GUIComponent = OWReflectionUtil.getComponentByNameInContainer(this,
	                                                                          strComponentName);
		if (GUIComponent == null) {
		  throw new Exception(strComponentName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(GUIComponent, strMethodName, objParams);
	}

	public Vector readModel(String strModelname){
		Vector vtobj = new Vector();
		return vtobj;
	}

	public void storeModel(String strModelname, IOWRuntime p_Connector){
		Object objMdl = null;
	}

}
