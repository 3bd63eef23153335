// Stand-in for Google Mobile Ads SDK internals (task poster; not rebuilt): holds its posting service.
package app.support;

public class TaskPoster {
    public final PostService service;

    public TaskPoster(PostService service) {
        this.service = service;
    }
}
