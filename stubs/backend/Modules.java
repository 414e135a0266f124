/* Stand-in backend: the endpoint modules the server registers; a new area adds its module here. */
package backend;

final class Modules {

    static final Backend.Module[] ALL = {
            new LoginApi(),
            new MenuApi(),
            new CxzlApi(),
            new RkcxApi(),
            new SzjdApi(),
            new UpdateApi(),
            new StaffApi(),
            new EventApi(),
            new FormApi(),
            new InfraApi(),
            new DynamicFormApi(),
            new CardApi(),
            new QueryApi(),
            new MassApi(),
            new XxjcApi(),
            new RegisterApi(),
            new ZyglApi(),
            new HdjlApi(),
            new KcfwApi(),
            new ZzhApi(),
    };

    private Modules() {
    }
}
