/*
 * Defines a form that shows two data-grid widgets, each in its own titled panel: "Peers" on top
 * and "Interfaces" below, both inside one outer panel. Every constructor calls onCreate, which
 * clears the form, builds the component tree and layouts, and then calls setGUIDefaults. Most
 * lifecycle events and the screen-data methods first call checkComponentInstancesForReferencePanel
 * with the event's name. initListeners and stopListeners pass the form controller on to nested
 * runtime forms. The reflection helpers find components by the names set during construction.
 * readModel and storeModel read and store nothing.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Relies on the superclass for the widget fields, the table style models and rip2Info_title used
 * below, so those must be usable by the time onCreate runs.
 */
public class RCRIP2InfoJAVAGUI extends RCRIP2InfoGENERIC {
	//------------------------------------------------------------------------------------------
	// Global variables which can be initialized and used
	MouseEvent mouseEvent = null;

	/**
	 * Set only through setReference and returned by getReference; starts as false for every new
	 * instance.
	 */
	boolean isReference = false;

	// End 
	//------------------------------------------------------------------------------------------

	public RCRIP2InfoJAVAGUI() {
		// Builds the whole form at construction time, so a new instance is complete without a
		// separate create call.
		try {
			onCreate(); //setGUIDefaults is called by onCreate
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any failure while building the form becomes an unchecked exception whose message
			// holds only this class name; the original error is visible only through the printed
			// stack trace.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCRIP2InfoJAVAGUI(String modelName) {
		// The superclass constructor runs before onCreate, so anything it sets up from the model
		// name is available while the widgets are built.
		super(modelName);
		try {
			onCreate(); //setGUIDefaults is called by onCreate
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCRIP2InfoJAVAGUI(Hashtable initValues) {
		// Same order as the other constructors: the superclass takes the initial values first,
		// then onCreate builds the form.
		super(initValues);
		try {
			onCreate(); //setGUIDefaults is called by onCreate
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	@Override
	public int getFormType() {
		return 1;
	}

	//------------------------------------------------------------------------------------------
	// Form Events
	@Override
	public void onShow() {
		// Each form event begins by passing its own name to
		// checkComponentInstancesForReferencePanel, so the check runs before the event's own work.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Applies whatever rip2Info_title holds at show time; onCreate resets it, so any other
		// value has to be set after construction.
		this.setTitle(rip2Info_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed and swallowed, so closing the form
			// continues even when stopping fails.
			this.stopListeners();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each use of the form controller is null-checked on its own, so activation works even on
		// a form that has no controller yet.
		if (this.getFormController() != null)
			this.getFormController().setBusy(true);
		if (this.getFormController() != null)
			this.getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	//------------------------------------------------------------------------------------------
	//Initialize all gui components default values
	public void setGUIDefaults() {
		// Runs as the last step of onCreate, after every widget it touches has been created;
		// calling it before onCreate would dereference widgets that are not built.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		//Binding Rip2Panel (class com.obviro.common.widget.components.OWPanel)
		((OWPanel) Rip2Panel).setBorderTitle("");
		((OWPanel) Rip2Panel).setBorderVisible(false);
		((OWPanel) Rip2Panel).setPreferredSize(new java.awt.Dimension(580, 390));
		((OWPanel) Rip2Panel).setName("Rip2Panel");
		((OWPanel) Rip2Panel).setBounds(new java.awt.Rectangle(5, 5, 580, 390));
		// Colours and fonts are applied through OWThemeUtility rather than directly on the
		// component. The same foreground, background and font values are repeated for every widget
		// below.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(Rip2Panel, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(Rip2Panel, new ColorUIResource(-3355444));
		Rip2Panel.setEnabled(true);
		Rip2Panel.setVisible(true);
		Rip2Panel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(Rip2Panel, new java.awt.Font("Dialog.plain", 0, 12));
		//*Binding Rip2Panel

		//Binding pnlRIP2Interfaces (class com.obviro.common.widget.components.OWPanel)
		((OWPanel) pnlRIP2Interfaces).setBorderTitle("Interfaces");
		((OWPanel) pnlRIP2Interfaces).setBorderVisible(true);
		((OWPanel) pnlRIP2Interfaces).setPreferredSize(new java.awt.Dimension(580, 195));
		((OWPanel) pnlRIP2Interfaces).setName("pnlRIP2Interfaces");
		((OWPanel) pnlRIP2Interfaces).setBounds(new java.awt.Rectangle(0, 195, 580, 195));
		// The bounds set above place this panel at y=195, directly under the 195-high Peers panel
		// at y=0, which matches the two grid rows built in onCreate.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(pnlRIP2Interfaces, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(pnlRIP2Interfaces, new ColorUIResource(-3355444));
		pnlRIP2Interfaces.setEnabled(true);
		pnlRIP2Interfaces.setVisible(true);
		pnlRIP2Interfaces.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(pnlRIP2Interfaces, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) pnlRIP2Interfaces).setBorder(new TitledBorder(null, "Interfaces", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new java.awt.Font("Dialog", 1, 12), new java.awt.Color(102, 102, 153)));
		//*Binding pnlRIP2Interfaces

		//Binding tblRIP2Interfaces (class com.obviro.common.widget.components.explorer.OWGDataWidget)
		tblRIP2Interfaces.setOnMouseClick("");
		tblRIP2Interfaces.setOnMouseDoubleClick("");
		tblRIP2Interfaces.setOnMousePopup("");
		((OWGDataWidget) tblRIP2Interfaces).setName("tblRIP2Interfaces");
		((OWGDataWidget) tblRIP2Interfaces).setBounds(new java.awt.Rectangle(5, 21, 570, 169));
		// Bounds of (5, 21, 570, 169) leave 5 px on each side of the 580-wide panel (5 + 570 + 5)
		// and end at y=190 of the panel's 195, which leaves room for the titled border at the top.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(tblRIP2Interfaces, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(tblRIP2Interfaces, new ColorUIResource(-3355444));
		tblRIP2Interfaces.setEnabled(true);
		tblRIP2Interfaces.setVisible(true);
		tblRIP2Interfaces.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(tblRIP2Interfaces, new java.awt.Font("Dialog.plain", 0, 12));
		//*Binding tblRIP2Interfaces

		//Binding pnlRIP2Peers (class com.obviro.common.widget.components.OWPanel)
		((OWPanel) pnlRIP2Peers).setBorderTitle("Peers");
		((OWPanel) pnlRIP2Peers).setBorderVisible(true);
		((OWPanel) pnlRIP2Peers).setPreferredSize(new java.awt.Dimension(580, 195));
		((OWPanel) pnlRIP2Peers).setName("pnlRIP2Peers");
		((OWPanel) pnlRIP2Peers).setBounds(new java.awt.Rectangle(0, 0, 580, 195));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(pnlRIP2Peers, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(pnlRIP2Peers, new ColorUIResource(-3355444));
		pnlRIP2Peers.setEnabled(true);
		pnlRIP2Peers.setVisible(true);
		pnlRIP2Peers.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(pnlRIP2Peers, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) pnlRIP2Peers).setBorder(new TitledBorder(null, "Peers", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new java.awt.Font("Dialog", 1, 12), new java.awt.Color(102, 102, 153)));
		//*Binding pnlRIP2Peers

		//Binding tblRIP2Peers (class com.obviro.common.widget.components.explorer.OWGDataWidget)
		tblRIP2Peers.setOnMouseClick("");
		tblRIP2Peers.setOnMouseDoubleClick("");
		tblRIP2Peers.setOnMousePopup("");
		((OWGDataWidget) tblRIP2Peers).setName("tblRIP2Peers");
		((OWGDataWidget) tblRIP2Peers).setBounds(new java.awt.Rectangle(5, 21, 570, 169));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(tblRIP2Peers, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(tblRIP2Peers, new ColorUIResource(-3355444));
		tblRIP2Peers.setEnabled(true);
		tblRIP2Peers.setVisible(true);
		tblRIP2Peers.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(tblRIP2Peers, new java.awt.Font("Dialog.plain", 0, 12));
		//*Binding tblRIP2Peers

	}

	//------------------------------------------------------------------------------------------
	//Create the form and all controls, add all controls. Do not initialize models here
	@Override
	public void onCreate() {
		// Clears all existing children so a repeated call to onCreate rebuilds the form instead of
		// adding a second copy of every widget.
		this.removeAll();
		// Sizes the form from the superclass's form width and height before the layout is
		// installed.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		com.obviro.common.layout.OWGridLayout OWGridLayout = new com.obviro.common.layout.OWGridLayout();
		// The outer grid has one 400-high row and one 590-wide column. That fits Rip2Panel's
		// preferred 580x390 plus its 5 px insets on every side: 580 + 5 + 5 = 590 and 390 + 5 + 5
		// = 400.
		OWGridLayout.addRow(new Double("400"), true);
		OWGridLayout.addColumn(new Double("590"), true);
		this.setLayout(OWGridLayout);
		// A failure while getting the theme instance or setting the background is only printed, so
		// construction goes on with whatever background the form already has.
		try {
			com.obviro.common.guiutil.OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Component names matter here: the reflection helpers at the end of the class look
		// components up by these names.
		this.setName("rip2Info");
		
		// Resets the title on every rebuild; onShow later applies it with setTitle.
		rip2Info_title = "";
		Rip2Panel = new OWPanel();
		((OWPanel) Rip2Panel).setName("Rip2Panel");
		//Rip2Panel Form Widget layout constraints
		com.obviro.common.layout.OWGridConstraints Rip2PanelConstraints = new com.obviro.common.layout.OWGridConstraints();

		// Rip2Panel fills the only cell of the outer grid, row 1 and column 1.
		Rip2PanelConstraints.row = 1;
		Rip2PanelConstraints.column = 1;
		Rip2PanelConstraints.rowspan = 1;
		Rip2PanelConstraints.colspan = 1;
		Rip2PanelConstraints.fill = 4;
		Rip2PanelConstraints.anchor = 108;
		// These 5 px insets on each side account for the gap between the 590x400 outer cell and
		// the 580x390 panel.
		Rip2PanelConstraints.insets.top = 5;
		Rip2PanelConstraints.insets.left = 5;
		Rip2PanelConstraints.insets.bottom = 5;
		Rip2PanelConstraints.insets.right = 5;
		Rip2PanelConstraints.preferredHeight = 250;
		Rip2PanelConstraints.preferredWidth = 400;

		com.obviro.common.layout.OWGridLayout Rip2PanelLayout = new com.obviro.common.layout.OWGridLayout();
		// Two 195-high rows add up to 390, the height Rip2Panel is given in setGUIDefaults. Row 1
		// holds the Peers panel and row 2 holds the Interfaces panel.
		Rip2PanelLayout.addRow(new Double("195"), true);
		Rip2PanelLayout.addRow(new Double("195"), true);
		Rip2PanelLayout.addColumn(new Double("580"), true);
		((OWPanel) Rip2Panel).setLayout(Rip2PanelLayout);

		// Rip2Panel is attached to the form before its children are added. Its children are placed
		// through its own grid layout, not the form's.
		this.add((OWPanel) Rip2Panel, Rip2PanelConstraints);
		pnlRIP2Interfaces = new OWPanel();
		((OWPanel) pnlRIP2Interfaces).setName("pnlRIP2Interfaces");
		//pnlRIP2Interfaces Form Widget layout constraints
		com.obviro.common.layout.OWGridConstraints pnlRIP2InterfacesConstraints = new com.obviro.common.layout.OWGridConstraints();

		// The Interfaces panel is created first but placed in row 2, so it appears below the Peers
		// panel, which goes in row 1.
		pnlRIP2InterfacesConstraints.row = 2;
		pnlRIP2InterfacesConstraints.column = 1;
		pnlRIP2InterfacesConstraints.rowspan = 1;
		pnlRIP2InterfacesConstraints.colspan = 1;
		pnlRIP2InterfacesConstraints.fill = 4;
		pnlRIP2InterfacesConstraints.anchor = 108;
		// Zero insets let the panel fill its 195-high row completely.
		pnlRIP2InterfacesConstraints.insets.top = 0;
		pnlRIP2InterfacesConstraints.insets.left = 0;
		pnlRIP2InterfacesConstraints.insets.bottom = 0;
		pnlRIP2InterfacesConstraints.insets.right = 0;
		pnlRIP2InterfacesConstraints.preferredHeight = 250;
		pnlRIP2InterfacesConstraints.preferredWidth = 400;

		// A border layout lets the single table widget fill the panel through the Center position.
		com.obviro.common.layout.OWBorderLayout pnlRIP2InterfacesLayout = new com.obviro.common.layout.OWBorderLayout();

		((OWPanel) pnlRIP2Interfaces).setLayout(pnlRIP2InterfacesLayout);

		((OWPanel) Rip2Panel).add((OWPanel) pnlRIP2Interfaces, pnlRIP2InterfacesConstraints);
		// The interfaces table is configured fully, including its models, before it is added to
		// its panel at the end of this block.
		tblRIP2Interfaces = new OWGDataWidget();
		((OWGDataWidget) tblRIP2Interfaces).setName("tblRIP2Interfaces");
		tblRIP2Interfaces.setFloatable(true);
		tblRIP2Interfaces.setSort(1);
		tblRIP2Interfaces.setClip(0);
		tblRIP2Interfaces.setLines(0);
		tblRIP2Interfaces.setAutoResizeMode(4);
		tblRIP2Interfaces.setSelectionMode(0);
		tblRIP2Interfaces.setCellHeightSpacing(1);
		tblRIP2Interfaces.setCellWidthSpacing(1);
		tblRIP2Interfaces.setRowSelectionAllowed(true);
		tblRIP2Interfaces.setColSelectionAllowed(false);
		tblRIP2Interfaces.setViewCount(0);
		tblRIP2Interfaces.setOrientation(0);
		tblRIP2Interfaces.setStretch(0);
		tblRIP2Interfaces.setVerticalAlignment(1);
		tblRIP2Interfaces.setHorizontalAlignment(2);

		tblRIP2Interfaces.setSelectionBackground(new java.awt.Color(-3355393));
		tblRIP2Interfaces.setSelectionForeground(new java.awt.Color(0));
		tblRIP2Interfaces.setLinesColor(new java.awt.Color(-6710887));

		// The data, column-header and row-header models come from superclass fields, so they must
		// be set before this point. The Peers table below is wired the same way with its own three
		// models.
		tblRIP2Interfaces.setModel(tblRIP2InterfacesStyleModel);

		tblRIP2Interfaces.setColumnHeaderModel(tblRIP2InterfacesColHeaderStyleModel);

		tblRIP2Interfaces.setRowHeaderModel(tblRIP2InterfacesRowHeaderStyleModel);

		// Auto-refresh and the view type are set only after the models are attached.
		tblRIP2Interfaces.setAutoRefresh(true);

		tblRIP2Interfaces.setViewType(6);

		com.obviro.common.layout.OWBorderConstraints tblRIP2InterfacesConstraints = new com.obviro.common.layout.OWBorderConstraints();

		// Center position combined with the parent's border layout makes the table take all space
		// inside the titled panel.
		tblRIP2InterfacesConstraints.position = "Center";
		tblRIP2InterfacesConstraints.useDefaultSize = true;
		tblRIP2InterfacesConstraints.preferredHeight = 20;
		tblRIP2InterfacesConstraints.preferredWidth = 20;
		((OWPanel) pnlRIP2Interfaces).add((OWGDataWidget) tblRIP2Interfaces, tblRIP2InterfacesConstraints);
		// The Peers block mirrors the Interfaces block. The differences are its grid row (1
		// instead of 2), its title and its own three models.
		pnlRIP2Peers = new OWPanel();
		((OWPanel) pnlRIP2Peers).setName("pnlRIP2Peers");
		//pnlRIP2Peers Form Widget layout constraints
		com.obviro.common.layout.OWGridConstraints pnlRIP2PeersConstraints = new com.obviro.common.layout.OWGridConstraints();

		// Row 1 puts Peers at the top, matching the y=0 bounds that setGUIDefaults gives it.
		pnlRIP2PeersConstraints.row = 1;
		pnlRIP2PeersConstraints.column = 1;
		pnlRIP2PeersConstraints.rowspan = 1;
		pnlRIP2PeersConstraints.colspan = 1;
		pnlRIP2PeersConstraints.fill = 4;
		pnlRIP2PeersConstraints.anchor = 108;
		pnlRIP2PeersConstraints.insets.top = 0;
		pnlRIP2PeersConstraints.insets.left = 0;
		pnlRIP2PeersConstraints.insets.bottom = 0;
		pnlRIP2PeersConstraints.insets.right = 0;
		pnlRIP2PeersConstraints.preferredHeight = 250;
		pnlRIP2PeersConstraints.preferredWidth = 400;

		com.obviro.common.layout.OWBorderLayout pnlRIP2PeersLayout = new com.obviro.common.layout.OWBorderLayout();

		((OWPanel) pnlRIP2Peers).setLayout(pnlRIP2PeersLayout);

		((OWPanel) Rip2Panel).add((OWPanel) pnlRIP2Peers, pnlRIP2PeersConstraints);
		// Uses the same table settings and colours as the interfaces table, so a change to one
		// usually has to be repeated for the other.
		tblRIP2Peers = new OWGDataWidget();
		((OWGDataWidget) tblRIP2Peers).setName("tblRIP2Peers");
		tblRIP2Peers.setFloatable(true);
		tblRIP2Peers.setSort(1);
		tblRIP2Peers.setClip(0);
		tblRIP2Peers.setLines(0);
		tblRIP2Peers.setAutoResizeMode(4);
		tblRIP2Peers.setSelectionMode(0);
		tblRIP2Peers.setCellHeightSpacing(1);
		tblRIP2Peers.setCellWidthSpacing(1);
		tblRIP2Peers.setRowSelectionAllowed(true);
		tblRIP2Peers.setColSelectionAllowed(false);
		tblRIP2Peers.setViewCount(0);
		tblRIP2Peers.setOrientation(0);
		tblRIP2Peers.setStretch(0);
		tblRIP2Peers.setVerticalAlignment(1);
		tblRIP2Peers.setHorizontalAlignment(2);

		tblRIP2Peers.setSelectionBackground(new java.awt.Color(-3355393));
		tblRIP2Peers.setSelectionForeground(new java.awt.Color(0));
		tblRIP2Peers.setLinesColor(new java.awt.Color(-6710887));

		tblRIP2Peers.setModel(tblRIP2PeersStyleModel);

		tblRIP2Peers.setColumnHeaderModel(tblRIP2PeersColHeaderStyleModel);

		tblRIP2Peers.setRowHeaderModel(tblRIP2PeersRowHeaderStyleModel);

		tblRIP2Peers.setAutoRefresh(true);

		tblRIP2Peers.setViewType(6);

		com.obviro.common.layout.OWBorderConstraints tblRIP2PeersConstraints = new com.obviro.common.layout.OWBorderConstraints();

		tblRIP2PeersConstraints.position = "Center";
		tblRIP2PeersConstraints.useDefaultSize = true;
		tblRIP2PeersConstraints.preferredHeight = 20;
		tblRIP2PeersConstraints.preferredWidth = 20;
		((OWPanel) pnlRIP2Peers).add((OWGDataWidget) tblRIP2Peers, tblRIP2PeersConstraints);

		//---------------------------------------------------------------------------------------------------
		// Set GUI defaults
		//---------------------------------------------------------------------------------------------------
		setGUIDefaults();
	}

	//------------------------------------------------------------------------------------------
	//Pull data from models into the GUI control bindings.
	@Override
	public void getScreenData() {
		// Besides the reference-panel check, no data is moved from models into the widgets here.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	//------------------------------------------------------------------------------------------
	//Store data from the GUI control bindings into the models.
	@Override
	public void setScreenData() {
		// Likewise, only the reference-panel check runs; nothing is written back into models.
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	//------------------------------------------------------------------------------------------
	//Helper method to delegate the display of an exception
	public void handleException(Exception ex) {
		ex.printStackTrace();
		// Prints the stack trace and then shows the message in a dialog parented to this form;
		// when the exception has no message, string concatenation shows "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	* Passes the form controller to all nested runtime forms and initializes their listeners
	* @param comps array of components
	*/
	private void initAllCompsListeners(Component[] comps) throws Exception {
		// Walks the component tree depth-first. A child that is a runtime form gets the controller
		// and starts its listeners but is not descended into; any other container is searched
		// recursively.
		for (int i = 0; i < comps.length; ++i) {
			// Every child that implements IOWRuntimeForm is cast to OWFCParentPanel, so such
			// children must also extend that class or the cast throws. An exception from one child
			// stops the walk for the remaining ones.
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				// Recursion means runtime forms nested inside plain panels, such as Rip2Panel, are
				// still reached.
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	/**
	 * @throws Exception
	 */
	@Override
	public void initListeners() throws Exception {
		//Init listeners for this component, then for all inside sub-components
		super.initListeners();
		// This form's own listeners start in the superclass first, and only then those of the
		// nested runtime forms found in its component tree.
		initAllCompsListeners(this.getComponents());
	}

	/**
	 * Called to inform panel that it used as reference panel
	 * (Reference Panel is a non-editable panel, which is used to state/show a linked object)
	 * @param isReference true if this reference, false if not
	 */
	@Override
	public void setReference(boolean isReference) {
		// Only stores the flag; nothing in this class changes widget state because of it.
		this.isReference = isReference;
	}

	/**
	 * Returns true if the component is used as reference panel
	 * (Reference Panel is a non-editable panel, which is used to state/show a linked object)
	 * @return true if this reference, false overwise
	 */
	@Override
	public boolean getReference() {
		return isReference;
	}

	/**
	 * Called when form is about to get closed
	 * @throws Exception
	 */
	@Override
	public void stopListeners() throws Exception {
		// Stops this form's own listeners first, then those of its child runtime forms.
		super.stopListeners();
		// Only direct children are examined here. Unlike initAllCompsListeners, this does not
		// descend into plain containers.
		Component[] comps = getComponents();
		// The controller is passed to each child runtime form again before its listeners stop, and
		// each such child is cast to OWFCParentPanel as in initAllCompsListeners.
		for (int i = 0; i < comps.length; ++i)
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
	}

	//------------------------------------------------------------------------------------------
	//Provide default size for this form
	@Override
	public java.awt.Dimension getPreferredSize() {
		// A fixed 600x400 is returned regardless of the 590x400 grid, the form's size or its
		// contents.
		return new Dimension(600, 400);
	}

	//------------------------------------------------------------------------------------------
	/* Methods to set values to any object property and get values from any property. Do not modify */
	public Object getGUIPropertyValue(String compName, String propChain) throws Exception {
		// Resolves the component by the name given with setName in onCreate, for example
		// "tblRIP2Peers" for the peers table.
		java.awt.Component found = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		// An unknown name becomes a checked exception that carries the requested name.
		if (found == null)
			throw new Exception(compName + " is an invalid component name!");
		// The property chain is resolved by reflection on the found component, so a property that
		// does not exist fails only at run time.
		return OWReflectionUtil.getObjectPropertyValue(found, propChain);
	}

	public void setGUIPropertyValue(String compName, String propChain, Object value) throws Exception {
		java.awt.Component found = OWReflectionUtil.getComponentByNameInContainer(this, compName);

		if (found == null)
			throw new Exception(compName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(found, propChain, value);
	}

	/**
	 * Follows the same lookup-and-check steps as the two property helpers before invoking the
	 * named method with a single argument object.
	 */
	public Object callGUIMethod(String compName, String methodName, Object argObj) throws Exception {
		java.awt.Component found = OWReflectionUtil.getComponentByNameInContainer(this, compName);

		if (found == null)
			throw new Exception(compName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(found, methodName, argObj);
	}

	//------------------------------------------------------------------------------------------
	//Read a model; this form reads none and returns an empty vector
	@Override
	public Vector readModel(String modelName) {
		// A new empty Vector is returned on every call whatever the model name, so callers may
		// change it without affecting later calls.
		return new Vector();
	}

	//------------------------------------------------------------------------------------------
	// Store a model; this form stores nothing
	@Override
	public void storeModel(String modelName, IOWRuntime owrt) {
		// Assigns a local variable and returns; neither the model name nor the runtime argument is
		// used.
		Object model = null;
	}

}
