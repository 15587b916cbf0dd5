/*
 * Base panel for an option dialog that configures itself from user properties when "initTrigger"
 * fires, and reports which button was clicked. init reads the message, heading, numeric type
 * codes, event ID, initial value and callback listener, then sets up the buttons, the title label,
 * the icon and a message drop-in panel, in that order. A button trigger parses the clicked
 * button's tag into a return value, passes it with the event ID and the drop-in's blob name to the
 * callback, and closes the dialog. init must run before any button trigger, since the tags and the
 * drop-in only exist after it has run. Subclasses supply model persistence and screen-data
 * handling.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.IOWRuntimeFormDefs;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.common.interfaces.IRCOptionDialogListener;
import redcell.common.interfaces.IRCOptionPaneDropIn;
import redcell.common.util.RCOptionDialogEvent;
import redcell.common.util.RCOptionDialogUtil;

public abstract class RCOptionDialogGENERIC extends OWFCParentPanel
        implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IOWRuntimeFormDefs {

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Holds the title that getTitle returns; setTitle keeps it in step with the superclass title.
     */
    protected String RCOptionPane_title = "";

    /**
     * The component fields must be non-null before init runs, because every configure method
     * dereferences them without checks.
     */
    protected String Button3_text = new String();
    public IOWGButton Button3 = null;
    protected String Button2_text = new String();
    public IOWGButton Button2 = null;
    protected String Button1_text = new String();
    public IOWGButton Button1 = null;
    protected String lblWebTitle_text = new String();
    public IOWGLabel lblWebTitle = null;
    protected String imageBox_image = new String();
    protected String imageBox_text = new String();
    public IOWGImageBox imageBox = null;
    public IOWGDropInPanel dropInPanel = null;

    // The following are not OW members.
    private String eventID;
    /**
     * Read from the "CallbackForm" property; when it is null, a click only closes the dialog and
     * no event is sent.
     */
    private IRCOptionDialogListener callbackForm;
    /**
     * Set by configureMessage; its blob name is the payload of the closing event.
     */
    private IRCOptionPaneDropIn dropIn;
    private boolean modal = true;

    private String msg;
    private String heading;
    /**
     * The default 0 equals JOptionPane.YES_NO_OPTION, so a confirm dialog with no "OptType"
     * property shows Yes and No.
     */
    private int optType = 0;
    /**
     * The default picks the question icon when no "MsgType" property is given.
     */
    private int msgType = JOptionPane.QUESTION_MESSAGE;
    private String dropInName;
    private String blobName;
    /**
     * Values 2 and 3 get confirm-style buttons, and 3 also gets the input drop-in; any other
     * value, including the default 0, gets a single OK button.
     */
    private int dialogType;
    private String initialValue;

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean theReference);

    public abstract boolean getReference();

    /**
     * Class constructor.
     */
    public RCOptionDialogGENERIC() {
        // onGenericCreate runs last in each constructor and is empty here, so a subclass can
        // override it as a creation hook.
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Class constructor with object ID.
     *
     * @param id The object ID.
     */
    public RCOptionDialogGENERIC(String id) {
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Class constructor with properties parameter.
     * props Collection containing name-value properties.
     */
    public RCOptionDialogGENERIC(Hashtable props) {
        super(props);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * On Generic Create
     */
    public void onGenericCreate() {

    }

    /**
     * Initializes event listeners; nothing to do here.
     *
     * @throws Exception on error.
     */
    public void initListeners() throws Exception {

    }

    /**
     * read fileName for this Window
     *
     * @param fileName
     * @return Vector
     */
    public abstract Vector readModel(String fileName);

    /**
     * store (write) fileName for this Window
     * use the default fileName if filePath is null
     *
     * @param runtime
     */
    public void storeModel(IOWRuntime runtime) {
        this.storeModel(null, runtime);
    }

    /**
     * store (write) fileName for this Window
     * use the default fileName if filePath is null
     *
     * @param fileName
     * @param runtime
     */
    public abstract void storeModel(String fileName, IOWRuntime runtime);

    /**
     * The form size is fixed at 496 by 203 whatever its content, so long messages rely on the
     * multi-line drop-in rather than on a larger form.
     */
    public int getFormWidth() {
        return 496;
    }

    public int getFormHeight() {
        return 203;
    }

    public void handleTrigger(String triggerName) throws Exception {
        try {

            /*
             * Direct the trigger to a child component if unique identifier indicates.
             */
            if (triggerName.indexOf(".") > -1) {
                super.handleTrigger(triggerName);
                return;
            }

            // Each matched trigger runs its handler and then clears the controller's
            // use-get-screen-data flag; a trigger name that matches nothing falls through and is
            // ignored.
            if (triggerName.equals("trgButton3")) {
                button3ClickedMethod();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;

            } else if (triggerName.equals("trgButton2")) {
                button2ClickedMethod();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;

            } else if (triggerName.equals("trgButton1")) {
                button1ClickedMethod();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;

            } else if (triggerName.equals("initTrigger")) {
                init();
                if (this.getFormController() != null) {
                    this.getFormController().setUseGetScreenData(false);
                }
                return;
            }
        } catch (Exception ex) {
            // The exception is rethrown unchanged, so callers see the handler's own exception.
            throw ex;
        }

    }

    /**
     * For each direct child that is a runtime form, this form's controller is handed down before
     * that child's listeners are stopped; such a child must also be an OWFCParentPanel, or the
     * cast throws ClassCastException.
     */
    public void stopListeners() throws Exception {
        Component[] components = getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    /**
     * Builds a static descriptor that gives the form name, the full class name and the title; it
     * does not depend on any instance state.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo owForm = new OWRuntimeFormInfo();
        OWImageInfo imageInf = new OWImageInfo();

        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector<Vector> eventsAndMethods = new Vector<Vector>();

        owForm.setFormName("RCOptionDialog");
        owForm.setFullFormName("com.obviro.redcell.common.optionpane.RCOptionDialog");
        owForm.setToolTipText("");
        owForm.setTitle("RCOptionDialog");

        return owForm;
    }

    public String getTitle() {
        return RCOptionPane_title;
    }

    /**
     * Sets the title of the form.
     *
     * @param title The title of the form.
     */
    public void setTitle(String title) {
        // Updates both the superclass and the local field, so getTitle returns the same text.
        super.setTitle(title);
        RCOptionPane_title = title;
    }

    /**
     * The tag comes from configureButtons; before init has run, the tag is not a number and
     * parseInt throws NumberFormatException.
     */
    public void button1ClickedMethod() {
        buttonClicked(Integer.parseInt(Button1.getTag()));
    }

    public void button2ClickedMethod() {
        buttonClicked(Integer.parseInt(Button2.getTag()));
    }

    public void button3ClickedMethod() {
        buttonClicked(Integer.parseInt(Button3.getTag()));
    }

    /**
     * The callback is notified before the dialog closes. For example, in a Yes/No/Cancel dialog a
     * click on Button2 (tag "1") delivers retVal 1, the JOptionPane NO_OPTION value.
     */
    private void buttonClicked(int retVal) {
        if (callbackForm != null) {
            RCOptionDialogEvent dialogEvent
                    = new RCOptionDialogEvent(this, retVal, eventID, dropIn.getBlobName());
            callbackForm.optionDialogClosed(dialogEvent);
        }
        RCOptionDialogUtil.closeOptionDialog(this);
    }

    /**
     * Every button is hidden first, so buttons left visible from an earlier configuration do not
     * stay on screen.
     */
    private void configureButtons() {

        Button1.setVisible(false);
        Button2.setVisible(false);
        Button3.setVisible(false);

        switch (dialogType) {
            case 2:
            case 3:
                configureButtonsForConfirmDialog();
                break;
            default:
                Button1.setVisible(true);
                Button1.setTag("0");
                Button1.setText("OK");
                break;
        }

    }

    /**
     * The tags follow the JOptionPane return codes: 0 for YES_OPTION or OK_OPTION, 1 for NO_OPTION
     * and 2 for CANCEL_OPTION, so the listener can compare retVal against those constants.
     */
    public void configureButtonsForConfirmDialog() {
        Button1.setVisible(false);
        Button2.setVisible(false);
        Button3.setVisible(false);

        switch (optType) {
            case JOptionPane.YES_NO_OPTION:
                // Has Yes and No buttons only
                Button1.setVisible(true);
                Button1.setText("No");
                Button1.setTag("1");
                Button2.setVisible(true);
                Button2.setText("Yes");
                Button2.setTag("0");
                break;
            case JOptionPane.YES_NO_CANCEL_OPTION:
                // Has Yes, No, and Cancel buttons
                Button1.setVisible(true);
                Button1.setText("Cancel");
                Button1.setTag("2");
                Button2.setVisible(true);
                Button2.setText("No");
                Button2.setTag("1");
                Button3.setVisible(true);
                Button3.setText("Yes");
                Button3.setTag("0");
                break;
            // This branch covers OK_CANCEL_OPTION (2), DEFAULT_OPTION (-1) and any other code.
            default:
                // Has only OK and Cancel button
                Button1.setVisible(true);
                Button1.setText("Cancel");
                Button1.setTag("2");
                Button2.setVisible(true);
                Button2.setText("OK");
                Button2.setTag("0");
                break;
        }
    }

    // Set the appropriate image based on msgType.
    private void configureImage() {
        OWImageInfo info = null;
        switch (msgType) {
            case JOptionPane.PLAIN_MESSAGE:
                info = new OWImageInfo("RedCell.Images.OptionPane.Plain", "");
                break;
            case JOptionPane.ERROR_MESSAGE:
                info = new OWImageInfo("RedCell.Images.OptionPane.Error", "");
                break;
            case JOptionPane.WARNING_MESSAGE:
                info = new OWImageInfo("RedCell.Images.OptionPane.Warn", "");
                break;
            case JOptionPane.QUESTION_MESSAGE:
                info = new OWImageInfo("RedCell.Images.OptionPane.Question", "");
                break;
            // INFORMATION_MESSAGE and any unrecognized msgType fall through to the Inform image.
            default:
                info = new OWImageInfo("RedCell.Images.OptionPane.Inform", "");
                break;
        }
        if (info != null) {
            imageBox.setImageInfo(info);
        } else {
            // This is here for the developer to trap the missing/improper image
            // so that it can be fixed.
            Thread.dumpStack();
            System.out.println(this.getClass().getName() + " need to provide proper image here");
        }
    }

    private void configureMessage() {
        // The drop-in is chosen by dialogType and message shape. A 70-character message with no
        // newline gets the single-line drop-in, while a 71-character message or any message
        // containing '\n' gets the multi-line one. A null msg throws here, outside the try, and
        // the exception reaches init's catch.
        if (dialogType == 3) {
            dropInName = "com.obviro.redcell.common.optionpane.RCInputOptionDialogDropIn";
        } else if (msg.indexOf('\n') == -1 && msg.length() <= 70) {
            dropInName = "com.obviro.redcell.common.optionpane.RCSLOptionDialogDropIn";
        } else {
            dropInName = "com.obviro.redcell.common.optionpane.RCMLOptionDialogDropIn";
        }

        try {
            // The drop-in is added before it is shown, and it receives the message and the initial
            // value as its blob name.
            dropIn = (IRCOptionPaneDropIn) dropInPanel.addDropInPanel(dropInName);
            dropIn.setMsg(msg);
            dropIn.setBlobName(initialValue);

            dropInPanel.showPanel(dropInName);
        } catch (Exception e) {
            System.out.println("Exception while adding/showing the dropin panel.");
            e.printStackTrace();
        }
    }

    private void configureMisc() {
        // The heading label is visible only when the form type is 2, but its text is set in every
        // case.
        lblWebTitle.setVisible(getFormType() == 2);
        lblWebTitle.setText(heading);
    }

    // Initialize the asscociated fields.
    private void init() {
        try {
            // Missing numeric properties leave the defaults as they are. A non-numeric value, or a
            // callback of the wrong type, throws into the catch below and skips every configure
            // step that has not run yet.
            msg = (String) getUserProperty("Msg");
            heading = (String) getUserProperty("Heading");

            // Get String-converted arguments
            String arg = (String) getUserProperty("MsgType");
            if (arg != null) {
                msgType = Integer.parseInt(arg);
            }
            arg = (String) getUserProperty("DialogType");
            if (arg != null) {
                dialogType = Integer.parseInt(arg);
            }

            arg = (String) getUserProperty("OptType");
            if (arg != null) {
                optType = Integer.parseInt(arg);
            }

            eventID = (String) getUserProperty("EventID");
            initialValue = (String) getUserProperty("InitialValue");
            callbackForm = (IRCOptionDialogListener) getUserProperty("CallbackForm");

            // The buttons are configured first, so they are in place even if a later step fails.
            configureButtons();
            configureMisc();
            configureImage();
            configureMessage();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Error initing : " + this.getClass().getName());
        }
    }

    /**
     * Responds to event notification.
     *
     * @param event The Event object.
     */
    public void action(OWEvent event) {
        // storeModel runs before setScreenData, so the subclass's screen refresh follows the
        // stored event.
        storeModel(event);
        setScreenData();
    }

    /**
     * @param message
     * @see com.obviro.runtime.IOWEventListener#disconnectOccurred(java.lang.String)
     */
    public void disconnectOccurred(String message) {
        // A disconnect is only logged, and the dialog stays as it is.
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    /**
     * @param exception
     * @see com.obviro.runtime.IOWEventListener#exceptionOccurred(java.lang.Exception)
     */
    public void exceptionOccurred(Exception exception) {
        // A listener exception is only printed and is not rethrown.
        exception.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "
                + exception.getMessage() + exception.toString());
    }

}
