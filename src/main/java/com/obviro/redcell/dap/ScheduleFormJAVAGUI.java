/*
 * Builds and runs a form with a message label above a data grid for choosing a data archiving
 * policy to schedule. Each constructor hands off to onCreate, which lays out the two components on
 * a grid layout and then calls setGUIDefaults to apply text, bounds, colours and fonts. The
 * lifecycle hooks report themselves through checkComponentInstancesForReferencePanel. onClose
 * stops listeners, and initListeners and stopListeners pass the form controller down to nested
 * runtime forms. getScreenData and setScreenData copy the label text to and from the
 * lblMessage_text field, and the GUI property and method calls find a component by the name given
 * to it with setName.
 */
package com.obviro.redcell.dap;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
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
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * GUI implementation class
 */

public class ScheduleFormJAVAGUI extends ScheduleFormGENERIC {
    MouseEvent      mouseEvent = null;
    public ScheduleFormJAVAGUI() {
        super();
        // Any exception from onCreate is printed and replaced by a RuntimeException naming the
        // concrete class, so a form that fails to build is never returned to the caller; the other
        // two constructors repeat this pattern.
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    public ScheduleFormJAVAGUI(String title) {
        super(title);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

     public ScheduleFormJAVAGUI(Hashtable formProperties) {
        super(formProperties);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Fixed type code for this form; nothing in this class varies it.
     */
    public int getFormType() {
        return 1;
    }
    public void onShow() {

        checkComponentInstancesForReferencePanel(this, "onShow");
        // The title comes from Form1_title, which onCreate assigns, so it shows whatever that
        // field holds at the time the form is shown.
        setTitle(Form1_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // Failures while stopping listeners are printed and swallowed, so closing the form is not
        // interrupted.
        try {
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
        // Each controller call is guarded separately because the form may have no controller; when
        // one is present, busy is set and then cleared within the same call.
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {

        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {

        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // This text matches the value onCreate stores in lblMessage_text, so a setScreenData call
        // made before any edit leaves the label unchanged.
        lblMessage.setText("Select the data archiving policy to schedule");
        ((OWFCLabel) lblMessage).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel) lblMessage).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) lblMessage).setDisplayedMnemonic(0);
        ((OWFCLabel) lblMessage).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel) lblMessage).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) lblMessage).setName("lblMessage");
        ((OWFCLabel) lblMessage).setBounds(new Rectangle(5, 5, 638, 18));
        // Colours are set through OWThemeUtility rather than the component's own setters; each
        // value is a packed RGB int as taken by ColorUIResource.
        OWThemeUtility.setForeground(lblMessage,
                           new ColorUIResource(-16764109));
        OWThemeUtility.setBackground(lblMessage,
                           new ColorUIResource(-3355444));
        lblMessage.setEnabled(true);
        lblMessage.setVisible(true);
        lblMessage.setOpaque(false);
        OWThemeUtility.setFont(lblMessage,
                     new Font("Dialog.plain", Font.PLAIN, 12));
        ItemList.setOnMouseClick("");
        ItemList.setOnMouseDoubleClick("");
        ItemList.setOnMousePopup("");
        ((OWGDataWidget) ItemList).setName("ItemList");
        ((OWGDataWidget) ItemList).setBounds(new Rectangle(5, 33, 638, 337));
        OWThemeUtility.setForeground(ItemList,
                           new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(ItemList,
                           new ColorUIResource(-1));
        ItemList.setEnabled(true);
        ItemList.setVisible(true);
        ItemList.setOpaque(true);
        OWThemeUtility.setFont(ItemList,
                     new Font("Dialog.plain", Font.PLAIN, 12));
    }

    public void onCreate() {
        // removeAll comes first so that onCreate can run again without stacking duplicate
        // components on the form.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Two rows, a message row of 28 and a grid row of 347, share one column of 648; the
        // boolean passed with each size is handed to OWGridLayout unchanged.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("28"), false);
        layout.addRow(new Double("347"), true);
        layout.addColumn(new Double("648"), true);
        this.setLayout(layout);
        // Theme and Look&Feel
        try {
            // Theme setup failures are only printed, so the form still builds, just without this
            // background colour.
            OWThemeUtility.getInstance();
             OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setName("Form1");
        Form1_title = "";
        lblMessage = new OWFCLabel();
        ((OWFCLabel) lblMessage).setName("lblMessage");
        lblMessage_text = "Select the data archiving policy to schedule";
        // Row and column numbers start at 1 here: the label goes in row 1, column 1, and ItemList
        // goes below it in row 2.
        OWGridConstraints constraints = new OWGridConstraints();
        constraints.row  = 1;
        constraints.column  = 1;
        constraints.rowspan  = 1;
        constraints.colspan  = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top  = 5;
        constraints.insets.left  = 5;
        constraints.insets.bottom  = 5;
        constraints.insets.right  = 5;
        constraints.preferredHeight  = 17;
        constraints.preferredWidth  = 38;
        this.add((OWFCLabel) lblMessage, constraints);

        // The style and header models are inherited fields, and they are attached before auto
        // refresh is turned on.
        ItemList = new OWGDataWidget();
        ((OWGDataWidget) ItemList).setName("ItemList");
        ItemList.setFloatable(true);
        ItemList.setSort(1);
        ItemList.setClip(1);
        ItemList.setLines(0);
        ItemList.setAutoResizeMode(4);
        ItemList.setSelectionMode(0);
        ItemList.setCellHeightSpacing(1);
        ItemList.setCellWidthSpacing(1);
        ItemList.setRowSelectionAllowed(true);
        ItemList.setColSelectionAllowed(false);
        ItemList.setViewCount(0);
        ItemList.setOrientation(0);
        ItemList.setStretch(0);
        ItemList.setVerticalAlignment(1);
        ItemList.setHorizontalAlignment(2);
        ItemList.setSelectionBackground(new Color(-3355393));
        ItemList.setSelectionForeground(new Color(-16777216));
        ItemList.setLinesColor(new Color(-6710887));
        ItemList.setModel(ItemListStyleModel);
        ItemList.setColumnHeaderModel(ItemListColHeaderStyleModel);
        ItemList.setRowHeaderModel(ItemListRowHeaderStyleModel);
        ItemList.setAutoRefresh(true);
        ItemList.setViewType(6);
        constraints = new OWGridConstraints();
        constraints.row  = 2;
        constraints.column  = 1;
        constraints.rowspan  = 1;
        constraints.colspan  = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top  = 5;
        constraints.insets.left  = 5;
        constraints.insets.bottom  = 5;
        constraints.insets.right  = 5;
        constraints.preferredHeight  = 403;
        constraints.preferredWidth  = 468;
        this.add((OWGDataWidget) ItemList, constraints);
        // setGUIDefaults works on both lblMessage and ItemList, so it must run after both are
        // created and added; moving it earlier would act on components that do not yet exist.
        setGUIDefaults();

    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Reads the label back into lblMessage_text; setScreenData does the reverse, so a round
        // trip leaves the text unchanged.
        lblMessage_text = lblMessage.getText();

    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        lblMessage.setText(lblMessage_text);

    }

    public void handleException(Exception exception) {
        exception.printStackTrace();

        // Only the exception message is shown, so an exception with a null message displays as
        // "Error -> null".
        JOptionPane.showMessageDialog(this, "Error -> " +
                                      exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE); // NOI18N
    }
        /**
         * The flag is stored and read back only through setReference and getReference; nothing
         * else in this class reads it.
         */
        boolean isReference = false;

        /**
         * Walks the component tree depth first. A runtime form found here gets this form's
         * controller and starts its own listeners, and the walk does not go inside it. Any other
         * container is searched recursively. Every IOWRuntimeForm found must also be an
         * OWFCParentPanel, or the cast throws ClassCastException.
         */
        private void initAllCompsListeners(Component[] comps) throws Exception {
                for (int i = 0; i < comps.length; i++) {
                        if (comps[i] instanceof IOWRuntimeForm) {
                                ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                                ((OWFCParentPanel)comps[i]).initListeners();
                        }
                        else if (comps[i] instanceof Container) {
                                initAllCompsListeners(((Container)comps[i]).getComponents());
                        }
                }
        }

        public void initListeners() throws Exception {
                // The form's own listeners start before those of any nested forms.
                super.initListeners();
                initAllCompsListeners(this.getComponents());
        }

        public void setReference(boolean reference) {
                this.isReference = reference;
        }

        public boolean getReference() {
                return this.isReference;
        }

    public void stopListeners() throws Exception {
        super.stopListeners();
        // Only direct children are checked here, whereas initAllCompsListeners also searches
        // nested containers. Each runtime form child is given the controller again before its
        // listeners stop.
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

     /**
      * Returns a fixed size regardless of content or layout, so a parent layout that honours
      * preferred size will allot 100 by 100.
      */
     public Dimension getPreferredSize() {
            return new Dimension(100, 100);
        }

        /**
         * sCompId must match a name given with setName, such as "lblMessage" or "ItemList"; an
         * unknown name throws an Exception instead of returning null. setGUIPropertyValue and
         * callGUIMethod use the same lookup.
         */
        public Object getGUIPropertyValue(String sCompId, String sPropertyName) throws Exception {
                Component targetComp = OWReflectionUtil.getComponentByNameInContainer(this, sCompId);
                if (targetComp == null)
                        throw new Exception(sCompId + " is an invalid component name!");
                return OWReflectionUtil.getObjectPropertyValue(targetComp, sPropertyName);
        }

        public void setGUIPropertyValue(String sCompId, String sPropertyName, Object objValue) throws Exception {
                Component targetComp = OWReflectionUtil.getComponentByNameInContainer(this, sCompId);
                if (targetComp == null)
                        throw new Exception(sCompId + " is an invalid component name!");
                OWReflectionUtil.setObjectPropertyValue(targetComp, sPropertyName, objValue);
        }

        public Object callGUIMethod(String sCompId, String sMethodName, Object objParameters) throws Exception {
                Component targetComp = OWReflectionUtil.getComponentByNameInContainer(this, sCompId);
                if (targetComp == null)
                        throw new Exception(sCompId + " is an invalid component name!");
                return OWReflectionUtil.invokeComponentMethod(targetComp, sMethodName, objParameters);
        }

        /**
         * Returns a new empty Vector on each call, so callers get an empty result rather than null
         * unless a subclass overrides this method.
         */
        public Vector readModel(String sComponentId) {
        // dummy method to reach deeper into component 'sComponentId'
        // override this in subclass if components' model needs to be read
        Vector answer = new Vector();
                return answer;
        }

    	/**
    	 * Has no effect here; both arguments are ignored.
    	 */
    	public void storeModel(String sComponentId, IOWRuntime objRuntime) {
        // dummy method to reach deeper into component 'sComponentId'
        // override this in subclass if components' model needs to be stored
                Object dummy = null;
    	}

}
