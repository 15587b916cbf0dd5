/*
 * Builds and runs a Swing form. onCreate, which each constructor calls, lays a panel over the
 * grid's two root rows and centres a split pane in it. The split pane's first panel stacks the
 * data table above a results panel, and its second panel holds a drop-in preview pane. onCreate
 * ends with setGUIDefaults, which re-applies names, bounds, colours and fonts to those fields.
 * Lifecycle hooks report their own name to checkComponentInstancesForReferencePanel. Listener
 * start and stop walk the component tree recursively, handing nested runtime forms this form's
 * controller, and the GUI property methods find components by the names set in onCreate.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCManagerTableViewWithPreviewJAVAGUI extends RCManagerTableViewWithPreviewGENERIC {
	public RCManagerTableViewWithPreviewJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	MouseEvent mouseEvent = null;
	/**
	 * Holds the value set by setReference and returned by getReference; it starts false.
	 */
	boolean isReference = false;
	public RCManagerTableViewWithPreviewJAVAGUI(String mainform) {
		super(mainform);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	public RCManagerTableViewWithPreviewJAVAGUI(Hashtable params) {
		super(params);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	public int getFormType() {
		return 1;
	}
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		// Form1_title is assigned in onCreate, so the title shown is whatever was stored there
		// last.
		setTitle(Form1_title);
	}
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
	try {
		this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Each controller call is guarded separately because a form can run without a controller;
		// busy is set and then cleared with no work in between.
		if(this.getFormController()!=null)	
			this.getFormController().setBusy(true);
		
		if(this.getFormController()!=null)
			this.getFormController().setBusy(false);
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
	}
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWPanel)momTreePanel).setBorderTitle("");
		((OWPanel)momTreePanel).setBorderVisible(false);
		((OWPanel)momTreePanel).setPreferredSize(new Dimension(421, 357) );
		((OWPanel)momTreePanel).setName("momTreePanel");
		((OWPanel)momTreePanel).setBounds(new Rectangle(0, 0, 421, 357));
		// Wrapping each colour in ColorUIResource marks it as a UIResource, which standard Swing
		// UI delegates treat as replaceable when they install defaults.
		OWThemeUtility.setForeground(momTreePanel,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(momTreePanel,new ColorUIResource(0xFFCCCCCC));
		momTreePanel.setEnabled(true);
		momTreePanel.setVisible(true);
		momTreePanel.setOpaque(true);
		OWThemeUtility.setFont(momTreePanel,new Font("Dialog.plain", Font.PLAIN, 12));
		((OWSplitPaneContainer)SplitPane1).setPreferredSize(new Dimension(421, 357) );
		((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
		((OWSplitPaneContainer)SplitPane1).setBounds(new Rectangle(0, 0, 421, 357));
		OWThemeUtility.setForeground(SplitPane1,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(SplitPane1,new ColorUIResource(0xFFCCCCCC));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		OWThemeUtility.setFont(SplitPane1,new Font("Dialog.plain", Font.PLAIN, 12));
		((OWPanel)SplitPane1Left).setBorderTitle("");
		((OWPanel)SplitPane1Left).setBorderVisible(false);
		((OWPanel)SplitPane1Left).setPreferredSize(new Dimension(421, 168) );
		((OWPanel)SplitPane1Left).setName("SplitPane1Left");
		((OWPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 421, 168));
		OWThemeUtility.setForeground(SplitPane1Left,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(SplitPane1Left,new ColorUIResource(0xFFCCCCCC));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		OWThemeUtility.setFont(SplitPane1Left,new Font("Dialog.plain", Font.PLAIN, 12));
		((RCManagerResultsPanelJAVAGUI)resultsRefPanel).setPreferredSize(new Dimension(419, 29) );
		((RCManagerResultsPanelJAVAGUI)resultsRefPanel).setName("resultsRefPanel");
		((RCManagerResultsPanelJAVAGUI)resultsRefPanel).setBounds(new Rectangle(0, 138, 419, 29));
		OWThemeUtility.setForeground(resultsRefPanel,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(resultsRefPanel,new ColorUIResource(0xFFCECECE));
		resultsRefPanel.setEnabled(true);
		resultsRefPanel.setVisible(true);
		resultsRefPanel.setOpaque(true);
		OWThemeUtility.setFont(resultsRefPanel,new Font("Dialog.plain", Font.PLAIN, 12));
		// A mouse click on the table is routed to a handler given by name rather than by a
		// listener object.
		entityTable.setOnMouseClick("rowSelectedTrigger");
		entityTable.setOnMouseDoubleClick("");
		entityTable.setOnMousePopup("");
		((OWGDataWidget)entityTable).setName("entityTable");
		((OWGDataWidget)entityTable).setBounds(new Rectangle(0, 0, 419, 138));
		entityTable.setToolTipText("Double Click Item to Edit");
		OWThemeUtility.setForeground(entityTable,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(entityTable,new ColorUIResource(0xFFE6E6FF));
		entityTable.setEnabled(true);
		entityTable.setVisible(true);
		entityTable.setOpaque(true);
		OWThemeUtility.setFont(entityTable,new Font("Dialog.plain", Font.PLAIN, 12));
		((OWPanel)SplitPane1Right).setBorderTitle("");
		((OWPanel)SplitPane1Right).setBorderVisible(false);
		((OWPanel)SplitPane1Right).setPreferredSize(new Dimension(421, 181) );
		((OWPanel)SplitPane1Right).setName("SplitPane1Right");
		((OWPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 421, 181));
		OWThemeUtility.setForeground(SplitPane1Right,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(SplitPane1Right,new ColorUIResource(0xFFCCCCCC));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		OWThemeUtility.setFont(SplitPane1Right,new Font("Dialog.plain", Font.PLAIN, 12));
		((OWDropInPanel)previewPane).setPreferredSize(new Dimension(413, 180) );
		((OWDropInPanel)previewPane).setName("previewPane");
		((OWDropInPanel)previewPane).setBounds(new Rectangle(3, 0, 413, 180));
		OWThemeUtility.setForeground(previewPane,new ColorUIResource(0xFF000000));
		OWThemeUtility.setBackground(previewPane,new ColorUIResource(0xFFFFFFFF));
		previewPane.setEnabled(true);
		previewPane.setVisible(true);
		previewPane.setOpaque(true);
		OWThemeUtility.setFont(previewPane,new Font("Dialog.plain", Font.PLAIN, 12));
	}
	public void onCreate() {
		// Clearing children first means a second call rebuilds the tree instead of adding a
		// duplicate set of components.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout lm = new OWGridLayout();
		// Root grid: two rows, 328 and 29, in one 421-wide column.
		lm.addRow(new Double("328"),true);
		lm.addRow(new Double("29"),false);
		lm.addColumn(new Double("421"),true);
		this.setLayout(lm);
		try {
			// A failure in the theme utility is only printed, so it cannot stop the form from
			// being built.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new Color(0xFFCECECE));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("Form1");
		Form1_title = "";
momTreePanel = new OWPanel();
			((OWPanel)momTreePanel).setName("momTreePanel");
			OWGridConstraints Constraintsmom_107 = new OWGridConstraints();
			Constraintsmom_107.row = 1;
			Constraintsmom_107.column = 1;
			// Spanning both root rows lets this panel take the whole form height instead of just
			// the 328 row.
			Constraintsmom_107.rowspan = 2;
			Constraintsmom_107.colspan = 1;
			Constraintsmom_107.fill = 4;
			Constraintsmom_107.anchor = 108;
			Constraintsmom_107.insets.top = 0;
			Constraintsmom_107.insets.left = 0;
			Constraintsmom_107.insets.bottom = 0;
			Constraintsmom_107.insets.right = 0;
			Constraintsmom_107.preferredHeight = 250;
			Constraintsmom_107.preferredWidth = 400;
			// A border layout here lets the split pane take the Center slot and fill the panel.
			OWBorderLayout momTree_108 = new OWBorderLayout();
			((OWPanel)momTreePanel).setLayout(momTree_108);
			this.add((OWPanel)momTreePanel, Constraintsmom_107);
SplitPane1 = new OWSplitPaneContainer();
			((OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
			((OWSplitPaneContainer)SplitPane1).setOrientation(0);
			((OWSplitPaneContainer)SplitPane1).setDividerSize(8);
			((OWSplitPaneContainer)SplitPane1).setContinuousLayout(false);
			((OWSplitPaneContainer)SplitPane1).setOneTouchExpandable(false);
			((OWSplitPaneContainer)SplitPane1).setResizeWeight(0.0D);
			((OWSplitPaneContainer)SplitPane1).setDividerLocation(168);
			OWBorderConstraints ConstraintsSplitPane1_103 = new OWBorderConstraints();
			ConstraintsSplitPane1_103.position = "Center";
			ConstraintsSplitPane1_103.useDefaultSize = true;
			ConstraintsSplitPane1_103.preferredHeight = 20;
			ConstraintsSplitPane1_103.preferredWidth = 20;
			OWGridLayout SplitPane1_105 = new OWGridLayout();
			SplitPane1_105.addRow(new Double("357"),true);
			SplitPane1_105.addColumn(new Double("421"),true);
			((OWSplitPaneContainer)SplitPane1).setLayout(SplitPane1_105);
			((OWPanel)momTreePanel).add((OWSplitPaneContainer)SplitPane1, ConstraintsSplitPane1_103);
SplitPane1Left = new OWPanel();
			((OWPanel)SplitPane1Left).setName("SplitPane1Left");
			// The split pane's children use XY constraints fixed at the origin; their sizes here
			// match the bounds later set in setGUIDefaults.
			OWXYConstraints ConstraintsSplitPane1Left_98 = new OWXYConstraints();
			ConstraintsSplitPane1Left_98.setX(0);
			ConstraintsSplitPane1Left_98.setY(0);
			ConstraintsSplitPane1Left_98.setHeight(168);
			ConstraintsSplitPane1Left_98.setWidth(421);
			OWGridLayout SplitPane1Left_100 = new OWGridLayout();
			// Row 1, 138 high, takes the table; row 2, 29 high, takes the results panel added
			// next.
			SplitPane1Left_100.addRow(new Double("138"),true);
			SplitPane1Left_100.addRow(new Double("29"),false);
			SplitPane1Left_100.addColumn(new Double("419"),true);
			((OWPanel)SplitPane1Left).setLayout(SplitPane1Left_100);
			((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Left, ConstraintsSplitPane1Left_98);
resultsRefPanel = new RCManagerResultsPanelJAVAGUI();
			((RCManagerResultsPanelJAVAGUI)resultsRefPanel).setName("resultsRefPanel");
			OWGridConstraints Constraintstb_ma_109 = new OWGridConstraints();
			// Row 2 of the left panel's grid sits below the table.
			Constraintstb_ma_109.row = 2;
			Constraintstb_ma_109.column = 1;
			Constraintstb_ma_109.rowspan = 1;
			Constraintstb_ma_109.colspan = 1;
			Constraintstb_ma_109.fill = 4;
			Constraintstb_ma_109.anchor = 108;
			Constraintstb_ma_109.insets.top = 0;
			Constraintstb_ma_109.insets.left = 0;
			Constraintstb_ma_109.insets.bottom = 0;
			Constraintstb_ma_109.insets.right = 0;
			Constraintstb_ma_109.preferredHeight = 150;
			Constraintstb_ma_109.preferredWidth = 150;
			((OWPanel)SplitPane1Left).add((RCManagerResultsPanelJAVAGUI)resultsRefPanel, Constraintstb_ma_109);
entityTable = new OWGDataWidget();
			((OWGDataWidget)entityTable).setName("entityTable");
			entityTable.setFloatable(true);
			entityTable.setSort(1);
			entityTable.setClip(1);
			entityTable.setLines(0);
			entityTable.setAutoResizeMode(0);
			entityTable.setSelectionMode(2);
			entityTable.setCellHeightSpacing(1);
			entityTable.setCellWidthSpacing(1);
			entityTable.setRowSelectionAllowed(true);
			entityTable.setColSelectionAllowed(false);
			entityTable.setViewCount(0);
			entityTable.setOrientation(0);
			entityTable.setStretch(0);
			entityTable.setVerticalAlignment(0);
			entityTable.setHorizontalAlignment(0);
			entityTable.setSelectionBackground(new Color(0xFFD4D4D4));
			entityTable.setSelectionForeground(new Color(0xFF000000));
			entityTable.setLinesColor(new Color(0xFF999999));
			// The three style models are read from inherited fields at this point, so they must
			// already be assigned when a constructor calls onCreate.
			entityTable.setModel(entityTableStyleModel);
			entityTable.setColumnHeaderModel(entityTableColHeaderStyleModel);
			entityTable.setRowHeaderModel(entityTableRowHeaderStyleModel);
			entityTable.setAutoRefresh(true);
			entityTable.setViewType(6);
			OWGridConstraints Colummanager_110 = new OWGridConstraints();
			// Row 1 of the left panel's grid sits above the results panel.
			Colummanager_110.row = 1;
			Colummanager_110.column = 1;
			Colummanager_110.rowspan = 1;
			Colummanager_110.colspan = 1;
			Colummanager_110.fill = 4;
			Colummanager_110.anchor = 108;
			Colummanager_110.insets.top = 0;
			Colummanager_110.insets.left = 0;
			Colummanager_110.insets.bottom = 0;
			Colummanager_110.insets.right = 0;
			Colummanager_110.preferredHeight = 403;
			Colummanager_110.preferredWidth = 453;
			((OWPanel)SplitPane1Left).add((OWGDataWidget)entityTable, Colummanager_110);
SplitPane1Right = new OWPanel();
			((OWPanel)SplitPane1Right).setName("SplitPane1Right");
			OWXYConstraints ConstraintsSplitPane1Right_99 = new OWXYConstraints();
			ConstraintsSplitPane1Right_99.setX(0);
			ConstraintsSplitPane1Right_99.setY(0);
			ConstraintsSplitPane1Right_99.setHeight(181);
			ConstraintsSplitPane1Right_99.setWidth(421);
			OWGridLayout SplitPane1Right_102 = new OWGridLayout();
			// The rows total 151 + 29 = 180, which is the preview pane's height in setGUIDefaults,
			// since the pane spans both rows.
			SplitPane1Right_102.addRow(new Double("151"),true);
			SplitPane1Right_102.addRow(new Double("29"),false);
			SplitPane1Right_102.addColumn(new Double("419"),true);
			((OWPanel)SplitPane1Right).setLayout(SplitPane1Right_102);
			((OWSplitPaneContainer)SplitPane1).add((OWPanel)SplitPane1Right, ConstraintsSplitPane1Right_99);
previewPane = new OWDropInPanel();
			((OWDropInPanel)previewPane).setName("previewPane");
			OWGridConstraints Constraintspheader_106 = new OWGridConstraints();
			Constraintspheader_106.row = 1;
			Constraintspheader_106.column = 1;
			// Spanning both rows of the right panel gives the preview its full height.
			Constraintspheader_106.rowspan = 2;
			Constraintspheader_106.colspan = 1;
			Constraintspheader_106.fill = 4;
			Constraintspheader_106.anchor = 108;
			Constraintspheader_106.insets.top = 0;
			// The 3-pixel side insets give the preview pane its x = 3 offset.
			Constraintspheader_106.insets.left = 3;
			Constraintspheader_106.insets.bottom = 0;
			Constraintspheader_106.insets.right = 3;
			Constraintspheader_106.preferredHeight = 250;
			Constraintspheader_106.preferredWidth = 400;
			((OWPanel)SplitPane1Right).add((OWDropInPanel)previewPane, Constraintspheader_106);
// This must come last: setGUIDefaults casts and styles every field created above, and any still
// null would throw NullPointerException.
setGUIDefaults();
	}
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
	}
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
	}
	public void handleException(Exception ex) {
ex.printStackTrace();
		// If the exception has no message, string concatenation shows the text null after the
		// arrow.
		JOptionPane.showMessageDialog((Component)this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}
	// Walks the component tree and wires nested runtime forms to this form's controller.
	private void initAllCompsListeners(Component[] comps) throws Exception {
	// A runtime form is not descended into. Every component that implements IOWRuntimeForm is cast
	// to OWFCParentPanel, so any other implementation would throw ClassCastException.
	for (int n = 0; n < comps.length; n++) {
			if (comps[n] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[n]).setFormController(this.getFormController(),true);
				((OWFCParentPanel) comps[n]).initListeners();
			} else if (comps[n] instanceof java.awt.Container) {
				// Other containers are searched through their children, so runtime forms nested at
				// any depth are found. The form itself is not in the array, which keeps it from
				// recursing into itself.
				this.initAllCompsListeners(((java.awt.Container) comps[n])
						.getComponents());
			}
		}
	}
	public void initListeners() throws Exception {
// The superclass's listeners start before those of the nested forms.
super.initListeners();
		initAllCompsListeners(this.getComponents());
	}
public void setReference(boolean isReference) {
	this.isReference = isReference;
}
public boolean getReference() {
	return isReference;
}
public void stopListeners() throws Exception {
  // The superclass's listeners are stopped first, then those of the nested forms.
  super.stopListeners();
	stopAllCompsListeners(this.getComponents());
	}
	// The whole component tree is searched, as in initListeners. Each runtime form gets this
	// form's controller again before its listeners are stopped.
	private void stopAllCompsListeners(Component[] comps) throws Exception {
		// Here the stop call goes through IOWRuntimeForm, while the controller is still set
		// through the OWFCParentPanel cast.
		for (int n = 0; n < comps.length; n++) {
			if (comps[n] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[n]).setFormController(this.getFormController(),true);
				((IOWRuntimeForm) comps[n]).stopListeners();
			} else if (comps[n] instanceof java.awt.Container) {
				this.stopAllCompsListeners(((java.awt.Container) comps[n])
						.getComponents());
			}
		}
	}
public Dimension getPreferredSize() {
	// This fixed size does not depend on the children or on the 421 by 357 sizes laid out in
	// onCreate.
	return new Dimension( 313, 205 );
}
	public Object getGUIPropertyValue(String objectName, String propName)
			throws Exception {
		// Components are matched by the names given with setName in onCreate, such as
		// "entityTable" or "previewPane".
		Component ob = OWReflectionUtil.getComponentByNameInContainer(this,
				objectName);
		// An unknown name produces a checked Exception naming the component rather than a null
		// result.
		if (ob == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(ob, propName);
	}
	public void setGUIPropertyValue(String objectName, String propName,
			Object propValue) throws Exception {
		// Looks the component up by name in the same way as getGUIPropertyValue, then writes the
		// property through reflection.
		Component ob = OWReflectionUtil.getComponentByNameInContainer(this,
				objectName);
		if (ob == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(ob, propName, propValue);
	}
	/**
	 * The single arguments object is passed through to the reflection helper unchanged; how it is
	 * spread over the method's parameters is left to that helper.
	 */
	public Object callGUIMethod(String objectName, String methodName,
			Object arguments) throws Exception {
		Component ob = OWReflectionUtil.getComponentByNameInContainer(this,
				objectName);
		if (ob == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(ob, methodName,
				arguments);
	}
	public Vector readModel(String modelName) {
		Vector v = new Vector();
		return v;
	}
	public void storeModel(String modelName, IOWRuntime runtime) {
		Object objectToSave = null;

	}
}
