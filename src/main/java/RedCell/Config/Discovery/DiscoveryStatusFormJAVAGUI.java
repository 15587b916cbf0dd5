/*
 * Builds and runs a Swing form that shows a job status log panel above three buttons labelled
 * Start Link Discovery, Pause and Resume. Each constructor calls onCreate, which lays out a
 * two-row, five-column grid, creates the components and ends with setGUIDefaults to fix bounds,
 * colours, fonts and initial enabled states. Each button press raises the form controller's busy
 * flag and sends a named trigger either to the controller or, when there is no controller, to
 * handleTrigger, then clears the flag. Listener setup walks the child components so nested runtime
 * forms get this form's controller. Components can also be read, changed or invoked by their
 * names.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

import oware.job.JobStatusLogFormJAVAGUI;

/**
 * Every lifecycle hook and screen-data method below first calls
 * checkComponentInstancesForReferencePanel with its own name, so that check runs before any
 * hook-specific work.
 */
public class DiscoveryStatusFormJAVAGUI extends DiscoveryStatusFormGENERIC
{

    MouseEvent mouseEvent = null;

    /**
     * Within this class only setReference writes this flag and only getReference reads it.
     */
    boolean isReference = false;

    /**
     * Construction always runs onCreate. Any failure prints its trace and is rethrown as an
     * unchecked exception naming this class, so a constructor either returns a fully built form or
     * throws.
     */
    public DiscoveryStatusFormJAVAGUI()
    {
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
     * Same build as the no-argument constructor, after the superclass has taken the name.
     */
    public DiscoveryStatusFormJAVAGUI(String name)
    {
        super(name);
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
     * Same build again, after the superclass has taken the parameter table.
     */
    public DiscoveryStatusFormJAVAGUI(Hashtable params)
    {
        super(params);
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

    public int getFormType()
    {
        return 1;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // The title string is assigned in onCreate. That has already run in every constructor, so
        // the field holds that title unless other code has changed it.
        this.setTitle(frmDiscoveryCommit_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping listeners is printed and swallowed, so closing the form never
        // throws from here.
        try
        {
            stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The busy flag is set and cleared back to back. Each call checks for null because the
        // form can run without a controller.
        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }
        if (getFormController() != null)
        {
            getFormController().setBusy(false);
        }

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
     * Runs as the last step of onCreate, after the casts below have objects to work on. Button
     * bounds follow the grid: x 148 = 143 + 5, x 325 = 143 + 177 + 5 and x 420 = 143 + 177 + 95 +
     * 5. The y value 415 = 410 + 5, the widths are column widths minus the 5 pixel left inset (177
     * - 5 = 172), and the height 25 = 30 - 5.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((OWFCButton) btnLink).setName("btnLink");
        ((OWFCButton) btnLink).setBounds(new Rectangle(148, 415, 172, 25));
        btnLink.setToolTipText("Proceed to Link Discovery");
        OWThemeUtility.setForeground(btnLink, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnLink, new javax.swing.plaf.ColorUIResource(-3355444));
        // Initial states: Link starts disabled, Pause starts enabled and Resume starts disabled.
        btnLink.setEnabled(false);
        btnLink.setVisible(true);
        btnLink.setOpaque(true);
        OWThemeUtility.setFont(btnLink, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCButton) btnPause).setName("btnPause");
        ((OWFCButton) btnPause).setBounds(new Rectangle(325, 415, 90, 25));
        btnPause.setToolTipText("Pause Network Discovery");
        OWThemeUtility.setForeground(btnPause, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnPause, new javax.swing.plaf.ColorUIResource(-3355444));
        btnPause.setEnabled(true);
        btnPause.setVisible(true);
        btnPause.setOpaque(true);
        OWThemeUtility.setFont(btnPause, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCButton) btnResume).setName("btnResume");
        ((OWFCButton) btnResume).setBounds(new Rectangle(420, 415, 102, 25));
        btnResume.setToolTipText("Resume Network Discovery");
        OWThemeUtility.setForeground(btnResume, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnResume, new javax.swing.plaf.ColorUIResource(-3355444));
        btnResume.setEnabled(false);
        btnResume.setVisible(true);
        btnResume.setOpaque(true);
        OWThemeUtility.setFont(btnResume, new Font("Dialog.bold", Font.BOLD, 12));
        ((JobStatusLogFormJAVAGUI) statusPanel).setPreferredSize(new Dimension(548, 410));
        ((JobStatusLogFormJAVAGUI) statusPanel).setName("statusPanel");
        ((JobStatusLogFormJAVAGUI) statusPanel).setBounds(new Rectangle(0, 0, 548, 410));
        // The 548 by 410 size given to the status panel just above equals the sum of the five
        // column widths (143 + 177 + 95 + 107 + 26 = 548) and the first row's height.
        OWThemeUtility.setForeground(statusPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        OWThemeUtility.setBackground(statusPanel, new javax.swing.plaf.ColorUIResource(-3223858));
        statusPanel.setEnabled(true);
        statusPanel.setVisible(true);
        statusPanel.setOpaque(true);
        OWThemeUtility.setFont(statusPanel, new Font("Dialog.plain", Font.PLAIN, 12));

    }

    /**
     * Rebuilds the whole component tree. The fields it assigns (buttons, status panel, title and
     * label texts) are what setGUIDefaults, the screen-data methods and the trigger handlers use,
     * so it must run before any of them.
     */
    public void onCreate()
    {
        // Clears any existing children first, so calling onCreate again replaces the components
        // instead of adding a second set.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        // Two rows, 410 and 30 pixels high. Only the first row is added with the true flag, and
        // the status panel sits in that row.
        layout.addRow(new Double("410"), true);
        layout.addRow(new Double("30"), false);
        // Five columns adding up to 548 pixels. Only the first is added with the true flag. The
        // three buttons sit in the second, third and fourth columns, and the fifth is left empty.
        layout.addColumn(new Double("143"), true);
        layout.addColumn(new Double("177"), false);
        layout.addColumn(new Double("95"), false);
        layout.addColumn(new Double("107"), false);
        layout.addColumn(new Double("26"), false);

        this.setLayout(layout);
        OWGridConstraints gridConstraints;
        // Only the theme background is guarded. If it fails, the trace is printed and the form
        // keeps its default background.
        try
        {
            {
                OWThemeUtility.getInstance();
                OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        this.setName("frmDiscoveryCommit");
        // onShow later uses this string as the window title.
        frmDiscoveryCommit_title = "Network Inventory Update";

        btnLink = new OWFCButton();

        ((OWFCButton) btnLink).setName("btnLink");

        // The mnemonic, action command and handler follow. All three buttons share the action
        // command "Button1", so each one is wired to its own handler by method name and the
        // command does not tell them apart.
        btnLink.setText("Start Link Discovery");

        btnLink.setMnemonic(KeyEvent.VK_S);

        btnLink.setActionCommand("Button1");

        ((OWFCButton) btnLink).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnLink_onAction"));

        // The icon is read from a named blob. On any failure the message is printed and a
        // placeholder icon is used, so a missing image never stops the form from being built.
        try
        {
            ((OWFCButton) btnLink).setIcon(new javax.swing.ImageIcon(new OWBlob("RedCell.Images.Navigation.Links", "").getData()));
        }
        catch (Exception e)
        {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton) btnLink).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnLink.setRolloverEnabled(false);

        btnLink.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        btnLink.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);

        btnLink.setVerticalAlignment(javax.swing.SwingConstants.CENTER);

        btnLink.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        // This seeds the label field that getScreenData and setScreenData copy to and from the
        // button.
        btnLink_text = "Start Link Discovery";
        gridConstraints = new OWGridConstraints();
        // Grid positions here start at 1. The status panel at row 1, column 1 spans all five
        // columns, and the buttons use row 2 of the two rows.
        gridConstraints.row = 2;
        gridConstraints.column = 2;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 5;
        gridConstraints.insets.left = 5;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 79;

        this.add((OWFCButton) btnLink, gridConstraints);
        btnPause = new OWFCButton();

        ((OWFCButton) btnPause).setName("btnPause");

        btnPause.setText("Pause");

        btnPause.setMnemonic(KeyEvent.VK_P);

        btnPause.setActionCommand("Button1");

        ((OWFCButton) btnPause).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnPause_onAction"));

        try
        {
            ((OWFCButton) btnPause).setIcon(new javax.swing.ImageIcon(new OWBlob("RedCell.Images.Navigation.button_pause", "")
                .getData()));
        }
        catch (Exception e)
        {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton) btnPause).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnPause.setRolloverEnabled(false);

        btnPause.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        btnPause.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);

        btnPause.setVerticalAlignment(javax.swing.SwingConstants.CENTER);

        btnPause.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        btnPause_text = "Pause";
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = 2;
        gridConstraints.column = 3;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 5;
        gridConstraints.insets.left = 5;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 79;

        this.add((OWFCButton) btnPause, gridConstraints);
        btnResume = new OWFCButton();

        ((OWFCButton) btnResume).setName("btnResume");

        btnResume.setText("Resume");

        btnResume.setMnemonic(KeyEvent.VK_R);

        btnResume.setActionCommand("Button1");

        ((OWFCButton) btnResume).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "btnResume_onAction"));

        try
        {
            ((OWFCButton) btnResume).setIcon(new javax.swing.ImageIcon(new OWBlob("RedCell.Images.Navigation.button_resume", "")
                .getData()));
        }
        catch (Exception e)
        {
            System.out.println(this.getClass().getName() + e.getMessage());
            ((OWFCButton) btnResume).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnResume.setRolloverEnabled(false);

        btnResume.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        btnResume.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);

        btnResume.setVerticalAlignment(javax.swing.SwingConstants.CENTER);

        btnResume.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        btnResume_text = "Resume";
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = 2;
        gridConstraints.column = 4;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 5;
        gridConstraints.insets.left = 5;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 79;

        this.add((OWFCButton) btnResume, gridConstraints);
        // The status log panel is created here and given a name, but gets no icon or listener of
        // its own. Its listener setup happens through initListeners.
        statusPanel = new JobStatusLogFormJAVAGUI();

        ((JobStatusLogFormJAVAGUI) statusPanel).setName("statusPanel");

        gridConstraints = new OWGridConstraints();
        gridConstraints.row = 1;
        gridConstraints.column = 1;
        gridConstraints.rowspan = 1;
        // Spanning all five columns makes the log as wide as the whole grid, above the row of
        // buttons.
        gridConstraints.colspan = 5;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 10;
        gridConstraints.preferredWidth = 10;

        this.add((JobStatusLogFormJAVAGUI) statusPanel, gridConstraints);

        // Must stay after every component is created, because it casts and styles each of them.
        setGUIDefaults();

    }

    /**
     * Copies the three button labels into their text fields, which is the reverse of
     * setScreenData.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnLink_text = (String) btnLink.getText();
        btnPause_text = (String) btnPause.getText();
        btnResume_text = (String) btnResume.getText();
    }

    /**
     * Pushes the three text fields back onto the buttons. A field changed since getScreenData
     * shows up as the new label.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnLink.setText(btnLink_text);
        btnPause.setText(btnPause_text);
        btnResume.setText(btnResume_text);
    }

    public void handleException(Exception e)
    {
        // GUI exception handler...
        e.printStackTrace();
        // The message is joined with a string, so an exception without a message appears as "Error
        // -> null".
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the tree depth first. A component that is a runtime form gets this form's controller
     * and starts its own listeners, and the walk does not go inside it. Any other container is
     * searched recursively.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception
    {
        for (int i = 0; i < comps.length; i++)
        {
            // Every runtime form found here is expected to also be an OWFCParentPanel; any other
            // runtime form fails with a ClassCastException.
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            }
            else if (comps[i] instanceof Container)
            {
                initAllCompsListeners(((Container) comps[i]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception
    {
        // The superclass listeners start before the nested forms get the controller and start
        // theirs.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    public void stopListeners() throws Exception
    {
        // Stops the superclass listeners, then stops each runtime form among the direct children,
        // giving it this form's controller first. Unlike initAllCompsListeners, it does not search
        // deeper containers.
        super.stopListeners();
        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize()
    {
        // Returns a fixed 600 by 283 whatever the grid sizes are.
        int width;
        width = 600;
        int height;
        height = 283;
        return new Dimension(width, height);
    }

    /**
     * Sends the "linkTrigger" trigger with the pressed button as its source. The busy flag wraps
     * the call, and the finally block clears it even if processTrigger throws.
     */
    public void btnLink_onAction(ActionEvent evt)
    {
        Component comp = (Component) evt.getSource();
        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }
        try
        {
            // Without a controller, the trigger is handled locally, and any exception is printed
            // and not rethrown.
            if (this.getFormController() == null)
            {
                try
                {
                    handleTrigger("linkTrigger");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : linkTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                // With a controller, exceptions from processTrigger pass to the caller after the
                // finally block has cleared the busy flag.
                this.getFormController().processTrigger("linkTrigger", comp);
            }
        }
        finally
        {
            if (this.getFormController() != null)
            {
                this.getFormController().setBusy(false);
            }
        }
    }

    /**
     * Same flow as btnLink_onAction, with the "pauseTrigger" trigger.
     */
    public void btnPause_onAction(ActionEvent evt)
    {
        Component comp = (Component) evt.getSource();
        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }
        try
        {
            if (this.getFormController() == null)
            {
                try
                {
                    handleTrigger("pauseTrigger");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : pauseTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("pauseTrigger", comp);
            }
        }
        finally
        {
            if (this.getFormController() != null)
            {
                this.getFormController().setBusy(false);
            }
        }

    }

    /**
     * Same flow as btnLink_onAction, with the "resumeTrigger" trigger.
     */
    public void btnResume_onAction(ActionEvent evt)
    {
        Component comp = (Component) evt.getSource();

        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }
        try
        {
            if (this.getFormController() == null)
            {
                try
                {
                    handleTrigger("resumeTrigger");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : resumeTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("resumeTrigger", comp);
            }
        }
        finally
        {
            if (this.getFormController() != null)
            {
                this.getFormController().setBusy(false);
            }
        }
    }

    /**
     * Finds a component by the name given to it with setName in onCreate, for example "btnPause"
     * or "statusPanel", and reads the property by reflection. An unknown name throws an exception
     * that includes the name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");
        else
        {
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }

    }

    /**
     * Uses the same name lookup and error as getGUIPropertyValue, then sets the property by
     * reflection.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
        throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");
        else
        {
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
        }
    }

    /**
     * Uses the same name lookup and error, then invokes the named method on the component with the
     * given arguments and returns its result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object arguments) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");
        else
        {
            return OWReflectionUtil.invokeComponentMethod(component, methodName, arguments);
        }
    }

    public Vector readModel(String modelKey)

    {
        // Returns a new empty Vector on every call, whatever the key.
        Vector modelDataVector = new Vector();
        return modelDataVector;
    }

    public void storeModel(String modelKey, IOWRuntime runtime)

    {
        Object modelData = null;
    }

}
