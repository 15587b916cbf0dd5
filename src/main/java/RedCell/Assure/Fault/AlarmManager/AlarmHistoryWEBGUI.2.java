package RedCell.Assure.Fault.AlarmManager;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Web-launched form that keeps its own position, size and preferred size in fields instead of
 * relying on the superclass.
 */
public class AlarmHistoryWEBGUI extends AlarmHistoryGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    protected Dimension preferredSize = null;

    private int preferredHeight = 0;

    private int preferredWidth = 0;

    private int x = 0;

    private int y = 0;

    private int width = 0;

    private int height = 0;

    private java.awt.Rectangle bounds = new java.awt.Rectangle();

    private String referencingName = null;

    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double d) {
        // intValue truncates toward zero, so 120.9 becomes 120 and -0.5 becomes 0.
        this.preferredHeight = new Double(d).intValue();
    }

    public void setPreferredWidth(double d) {
        this.preferredWidth = new Double(d).intValue();
    }

    @Override
    public Dimension getPreferredSize() {
        // Rebuilt from preferredWidth and preferredHeight on every call, so a Dimension passed to
        // setPreferred is replaced; with neither setter called the result is 0 x 0.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return this.preferredSize;
    }

    @Override
    public void setBounds(java.awt.Rectangle bounds) {
        this.bounds = bounds;
        // The overload replaces the field with a new Rectangle, so later changes to the caller's
        // rectangle do not reach getBounds.
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x) {
        // Only the field changes; bounds keeps its previous value until the next setBounds, and
        // the same holds for setY, setWidth and setHeight.
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Changes the rectangle in place, so a Rectangle earlier returned by getBounds sees the
        // new size.
        bounds.width = width;
        bounds.height = height;
    }

    @Override
    public Dimension getSize() {
        return new Dimension(width, height);
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public java.awt.Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    @Override
    public int getFormType() {
        return 2;
    }

    @Override
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(AlarmHistory_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure here is only printed, so the close trigger still runs.
        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // With no controller the form handles the trigger itself; otherwise the controller
        // processes it.
        if (getFormController() == null) {
            try {
                this.handleTrigger("CloseTrigger");
            } catch (Exception cmdEx) {
                System.out.println("Exception in handle trigger : " + "CloseTrigger");
                cmdEx.printStackTrace();
            }
        } else {
            getFormController().processTrigger("CloseTrigger", this);
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
        if (getFormController() == null) {
            try {
                this.handleTrigger("InitFormTigger");
            } catch (Exception cmdEx) {
                System.out.println("Exception in handle trigger : " + "InitFormTigger");
                cmdEx.printStackTrace();
            }
        } else {
            getFormController().processTrigger("InitFormTigger", this);
        }
    }
}
