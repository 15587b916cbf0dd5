/*
 * Builds and runs a Swing form that shows two data tables, one for peers and one for interfaces,
 * stacked in a 600 by 400 panel. Each constructor calls onCreate, which clears the form, builds
 * the component tree, and then calls setGUIDefaults to apply sizes, colours, fonts and borders to
 * the fields it has just created. Lifecycle hooks such as onShow and onClose are called on the
 * form from outside and pass their own name to an inherited check. initListeners and stopListeners
 * carry the form controller to embedded runtime forms. The reflective get, set and call methods
 * find components by the names given in onCreate.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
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
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

public class momRIP2InfoJAVAGUI extends momRIP2InfoGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Defaults to false and is changed only through setReference, then read back by getReference.
	 */
	boolean isReference = false;
	/**
	 * Root panel placed in the centre of the form and holding both titled panels in a two-row
	 * grid; null until onCreate runs.
	 */
	public OWPanel Rip2Panel = null;
	public OWPanel pnlRIP2Interfaces = null;
	public OWGDataWidget tblRIP2Interfaces = null;
	public OWPanel pnlRIP2Peers = null;
	public OWGDataWidget tblRIP2Peers = null;

	/**
	 * Any failure in onCreate is printed and rethrown as a RuntimeException naming this class, so
	 * a half-built form is never returned to the caller.
	 */
	public momRIP2InfoJAVAGUI() {
		super();
		try {
			onCreate();
		}
		catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same build as the no-argument constructor; vhdlInstance goes only to the superclass.
	 */
	public momRIP2InfoJAVAGUI(String vhdlInstance) {
		super(vhdlInstance);
		try {
			onCreate();
		}
		catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same build as the no-argument constructor; params go only to the superclass.
	 */
	public momRIP2InfoJAVAGUI(Hashtable params) {
		super(params);
		try {
			onCreate();
		}
		catch (Exception x) {
			x.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	/**
	 * rip2Info_title is set to an empty string in onCreate, so the title stays empty unless
	 * something assigns the inherited field before the form is shown.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(rip2Info_title);
	}

	/**
	 * Failures while stopping listeners are printed and swallowed so that closing the form still
	 * completes.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			stopListeners();
		}
		catch (Exception x) {
			x.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Each call checks the controller for null on its own because getFormController may return
		// null.
		if (this.getFormController() != null) {
			this.getFormController().setBusy(true);
		}
				if (this.getFormController() != null) {
				this.getFormController().setBusy(false);
				}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Must run only after onCreate has assigned all five component fields; before that each block
	 * would throw a NullPointerException.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		{
			Rip2Panel.setBorderTitle("");
			Rip2Panel.setBorderVisible(true);
			Rip2Panel.setPreferredSize(new Dimension(600,400));
			Rip2Panel.setName("Rip2Panel");
			// Bounds match the grid built in onCreate: two 200-pixel rows in one 600-pixel column
			// give the 600 by 400 size.
			Rip2Panel.setBounds(new Rectangle(0,0,600,400));
			OWThemeUtility.setForeground(Rip2Panel,new ColorUIResource(-16777216));
			OWThemeUtility.setBackground(Rip2Panel,new ColorUIResource(-3355444));
			Rip2Panel.setEnabled(true);
			Rip2Panel.setVisible(true);
			Rip2Panel.setOpaque(true);
			OWThemeUtility.setFont(Rip2Panel,new Font("Dialog.plain",0,12));
		}
		{
			pnlRIP2Interfaces.setBorderTitle("Interfaces");
			pnlRIP2Interfaces.setBorderVisible(true);
			pnlRIP2Interfaces.setPreferredSize(new Dimension(600,200));
			pnlRIP2Interfaces.setName("pnlRIP2Interfaces");
			// Interfaces sit in grid row 2, so they start at y = 200, under the peers panel.
			pnlRIP2Interfaces.setBounds(new Rectangle(0,200,600,200));
			OWThemeUtility.setForeground(pnlRIP2Interfaces,new ColorUIResource(-16777216));
			OWThemeUtility.setBackground(pnlRIP2Interfaces,new ColorUIResource(-3355444));
			pnlRIP2Interfaces.setEnabled(true);
			pnlRIP2Interfaces.setVisible(true);
			pnlRIP2Interfaces.setOpaque(true);
			OWThemeUtility.setFont(pnlRIP2Interfaces,new Font("Dialog.plain",0,12));
			pnlRIP2Interfaces.setBorder(new TitledBorder(null, "Interfaces",0,2,new Font("Dialog",1,12),new Color(102,102,153)));
		}
		{
			tblRIP2Interfaces.setOnMouseClick("");
			tblRIP2Interfaces.setOnMouseDoubleClick("");
			tblRIP2Interfaces.setOnMousePopup("");
			tblRIP2Interfaces.setName("tblRIP2Interfaces");
			// Inset in its 600 by 200 parent by 5 pixels left and right (5 + 590 + 5 = 600), 21 at
			// the top under the border title, and 5 at the bottom (21 + 174 + 5 = 200).
			tblRIP2Interfaces.setBounds(new Rectangle(5,21,590,174));
			OWThemeUtility.setForeground(tblRIP2Interfaces,new ColorUIResource(-16777216));
			OWThemeUtility.setBackground(tblRIP2Interfaces,new ColorUIResource(-3355444));
			tblRIP2Interfaces.setEnabled(true);
			tblRIP2Interfaces.setVisible(true);
			tblRIP2Interfaces.setOpaque(true);
			OWThemeUtility.setFont(tblRIP2Interfaces,new Font("Dialog.plain",0,12));
		}
		{
			pnlRIP2Peers.setBorderTitle("Peers");
			pnlRIP2Peers.setBorderVisible(true);
			pnlRIP2Peers.setPreferredSize(new Dimension(600,200));
			pnlRIP2Peers.setName("pnlRIP2Peers");
			// Peers take grid row 1, so they start at y = 0, above the interfaces panel.
			pnlRIP2Peers.setBounds(new Rectangle(0,0,600,200));
			OWThemeUtility.setForeground(pnlRIP2Peers,new ColorUIResource(-16777216));
			OWThemeUtility.setBackground(pnlRIP2Peers,new ColorUIResource(-3355444));
			pnlRIP2Peers.setEnabled(true);
			pnlRIP2Peers.setVisible(true);
			pnlRIP2Peers.setOpaque(true);
			OWThemeUtility.setFont(pnlRIP2Peers,new Font("Dialog.plain",0,12));
			pnlRIP2Peers.setBorder(new TitledBorder(null, "Peers",0,2,new Font("Dialog",1,12),new Color(102,102,153)));
		}
		{
			tblRIP2Peers.setOnMouseClick("");
			tblRIP2Peers.setOnMouseDoubleClick("");
			tblRIP2Peers.setOnMousePopup("");
			tblRIP2Peers.setName("tblRIP2Peers");
			// Uses the same inset as the interfaces table, because both parent panels are 600 by
			// 200.
			tblRIP2Peers.setBounds(new Rectangle(5,21,590,174));
			OWThemeUtility.setForeground(tblRIP2Peers,new ColorUIResource(-16777216));
			OWThemeUtility.setBackground(tblRIP2Peers,new ColorUIResource(-3355444));
			tblRIP2Peers.setEnabled(true);
			tblRIP2Peers.setVisible(true);
			tblRIP2Peers.setOpaque(true);
			OWThemeUtility.setFont(tblRIP2Peers,new Font("Dialog.plain",0,12));
		}
	}

	/**
	 * removeAll first, so calling this again replaces the component tree instead of adding a
	 * second copy of every panel and table.
	 */
	public void onCreate() {
		this.removeAll();
		setSize(super.getFormWidth(),super.getFormHeight());
		this.setLayout(new OWBorderLayout());
		// A theme failure is only printed, so the form is still built with the layout's default
		// background.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new Color(-3223858));
		}
		catch (Exception x) {
			x.printStackTrace();
		}
		// These names are the keys that getGUIPropertyValue, setGUIPropertyValue and callGUIMethod
		// look up, so renaming a component here changes what those methods can reach.
		this.setName("rip2Info");
		rip2Info_title = "";
		Rip2Panel = new OWPanel();
		Rip2Panel.setName("Rip2Panel");
		OWBorderConstraints Rip2PanelConstraints = new OWBorderConstraints();
		Rip2PanelConstraints.position = "Center";
		Rip2PanelConstraints.useDefaultSize = true;
		Rip2PanelConstraints.preferredHeight = 20;
		Rip2PanelConstraints.preferredWidth = 20;
		OWGridLayout Rip2PanelLYT = new OWGridLayout();
		// Two rows of 200 and one column of 600 give the root grid its 600 by 400 total, the same
		// figure that getPreferredSize returns.
		Rip2PanelLYT.addRow(new Double("200"), true);
		Rip2PanelLYT.addRow(new Double("200"), true);
		Rip2PanelLYT.addColumn(new Double("600"), true);
		Rip2Panel.setLayout(Rip2PanelLYT);
		this.add(Rip2Panel,Rip2PanelConstraints);
		{
			pnlRIP2Interfaces = new OWPanel();
			pnlRIP2Interfaces.setName("pnlRIP2Interfaces");
			OWGridConstraints pnlRIP2InterfacesConstraints = new OWGridConstraints();
			pnlRIP2InterfacesConstraints.row = 2;
			pnlRIP2InterfacesConstraints.column = 1;
			pnlRIP2InterfacesConstraints.rowspan = 1;
			pnlRIP2InterfacesConstraints.colspan = 1;
			pnlRIP2InterfacesConstraints.fill = 4;
			pnlRIP2InterfacesConstraints.anchor = 108;
			pnlRIP2InterfacesConstraints.insets.top = 0;
			pnlRIP2InterfacesConstraints.insets.left = 0;
			pnlRIP2InterfacesConstraints.insets.bottom = 0;
			pnlRIP2InterfacesConstraints.insets.right = 0;
			pnlRIP2InterfacesConstraints.preferredHeight = 250;
			pnlRIP2InterfacesConstraints.preferredWidth = 400;
			OWBorderLayout pnlRIP2InterfacesLYT = new OWBorderLayout();
			pnlRIP2Interfaces.setLayout(pnlRIP2InterfacesLYT);
			Rip2Panel.add(pnlRIP2Interfaces,pnlRIP2InterfacesConstraints);
		}
		{
			tblRIP2Interfaces = new OWGDataWidget();
			tblRIP2Interfaces.setName("tblRIP2Interfaces");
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
			tblRIP2Interfaces.setSelectionBackground(new Color(-3355393));
			tblRIP2Interfaces.setSelectionForeground(new Color(-16777216));
			tblRIP2Interfaces.setLinesColor(new Color(-6710887));
			// The style and header models are not declared in this class; they are inherited from
			// the superclass and must be set before onCreate runs.
			tblRIP2Interfaces.setModel(tblRIP2InterfacesStyleModel);
			tblRIP2Interfaces.setColumnHeaderModel(tblRIP2InterfacesColHeaderStyleModel);
			tblRIP2Interfaces.setRowHeaderModel(tblRIP2InterfacesRowHeaderStyleModel);
			tblRIP2Interfaces.setAutoRefresh(true);
			tblRIP2Interfaces.setViewType(6);
			OWBorderConstraints tblRIP2InterfacesConstraints = new OWBorderConstraints();
			tblRIP2InterfacesConstraints.position = "Center";
			tblRIP2InterfacesConstraints.useDefaultSize = true;
			tblRIP2InterfacesConstraints.preferredHeight = 20;
			tblRIP2InterfacesConstraints.preferredWidth = 20;
			pnlRIP2Interfaces.add(tblRIP2Interfaces,tblRIP2InterfacesConstraints);
		}
		{
			// Peers are added after the interfaces, but their grid row (1) places them at the top
			// whatever the order of the add calls.
			pnlRIP2Peers = new OWPanel();
			pnlRIP2Peers.setName("pnlRIP2Peers");
			OWGridConstraints pnlRIP2PeersConstraints = new OWGridConstraints();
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
			OWBorderLayout pnlRIP2PeersLYT = new OWBorderLayout();
			pnlRIP2Peers.setLayout(pnlRIP2PeersLYT);
			Rip2Panel.add(pnlRIP2Peers,pnlRIP2PeersConstraints);
		}
		{
			tblRIP2Peers = new OWGDataWidget();
			tblRIP2Peers.setName("tblRIP2Peers");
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
			tblRIP2Peers.setSelectionBackground(new Color(-3355393));
			tblRIP2Peers.setSelectionForeground(new Color(-16777216));
			tblRIP2Peers.setLinesColor(new Color(-6710887));
			tblRIP2Peers.setModel(tblRIP2PeersStyleModel);
			tblRIP2Peers.setColumnHeaderModel(tblRIP2PeersColHeaderStyleModel);
			tblRIP2Peers.setRowHeaderModel(tblRIP2PeersRowHeaderStyleModel);
			tblRIP2Peers.setAutoRefresh(true);
			tblRIP2Peers.setViewType(6);
			OWBorderConstraints tblRIP2PeersConstraints = new OWBorderConstraints();
			tblRIP2PeersConstraints.position = "Center";
			tblRIP2PeersConstraints.useDefaultSize = true;
			tblRIP2PeersConstraints.preferredHeight = 20;
			tblRIP2PeersConstraints.preferredWidth = 20;
			pnlRIP2Peers.add(tblRIP2Peers,tblRIP2PeersConstraints);
		}
		// Called last so that every field it styles already exists.
		setGUIDefaults();
	}

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
	}

	/**
	 * The message is shown with the "Error -> " prefix; an exception with no message shows "Error
	 * -> null" through string concatenation.
	 */
	public void handleException(Exception x) {
		x.printStackTrace();
		JOptionPane.showMessageDialog(this,"Error -> " + x.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A component that is an IOWRuntimeForm gets this form's
	 * controller and then its own initListeners, and its children are not scanned here. Any other
	 * Container is searched recursively. The cast assumes each IOWRuntimeForm found is also an
	 * OWFCParentPanel; any other one throws ClassCastException and stops the walk.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0;i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if (comps[i] instanceof Container) {
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	/**
	 * Sets up the superclass listeners first, then the listeners of embedded forms anywhere below
	 * this one.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isRef) {
		this.isReference = isRef;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * Unlike initListeners, this loop looks only at the direct children of the form, so a runtime
	 * form nested inside Rip2Panel is not stopped by it. The controller is set again before each
	 * child's stopListeners is called.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = this.getComponents();
					for (int i = 0;i < comps.length; i++) {
						if (comps[i] instanceof IOWRuntimeForm) {
							((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
							((IOWRuntimeForm)comps[i]).stopListeners();
						}
					}
	}

	/**
	 * Fixed at 600 by 400 regardless of the size passed to setSize in onCreate.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(600,400);
	}

	/**
	 * Looks up the component by its setName value; an unknown name throws an Exception with the
	 * name in its message instead of returning null.
	 */
	public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp != null) {
			return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
		}
		else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * Same name lookup as getGUIPropertyValue; the value is applied reflectively, so the property
	 * name must match one the component exposes.
	 */
	public void setGUIPropertyValue(String componentName,String propertyName,Object propertyValue) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp != null) {
			OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);
		}
		else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * params is passed through as a single Object, and the invoked method's return value comes
	 * back unchanged.
	 */
	public Object callGUIMethod(String componentName,String methodName,Object params) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (comp != null) {
			return OWReflectionUtil.invokeComponentMethod(comp,methodName,params);
		}
		else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}

	/**
	 * Returns a new empty Vector on every call whatever modelName is, so callers get no rows and
	 * may change the result freely.
	 */
	public Vector readModel(String modelName) {
		return new Vector();
	}

	public void storeModel(String modelName,IOWRuntime models) {
		Object storeObject = null;
	}
}
