import kd.bos.context.RequestContext;
import kd.bos.form.FormShowParameter;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.mmc.mps.mservice.license.MpsLicense;

// A plug-in opening, for the user given first, each form given after it.
public class Example implements MpsLicense {
	public static void main(String[] args) {
		RequestContext.get().setUserId(args[0]);
		for (int i = 1; i < args.length; i++) {
			FormShowParameter fs = new FormShowParameter();
			fs.setFormId(args[i]);
			PreOpenFormEventArgs e = new PreOpenFormEventArgs(fs);
			new Example().mpsPreOpen(e);
			System.out.println(args[i] + ": " + (e.isCancel() ? e.getCancelMessage() : "opened"));
		}
	}
}
